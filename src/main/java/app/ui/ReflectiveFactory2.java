/*
 * Holds integer layout parameters (size, half, offset, stride, count and an extras array) and
 * builds a cipher that is given those parameters. The constructor picks one of three preset
 * argument groups by kind. It decodes a class name and a method name, then uses reflection to
 * invoke a method taking four ints and an int array on the new instance, so the fields are filled
 * by that call; the private init method has exactly that shape. createCipher decodes a second
 * class name and a parameter type name, then calls that class's public two-argument constructor
 * with the key bytes and this object, so the object should be fully built before a cipher is
 * created.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectiveFactory2 {
  /**
   * The three kind values the constructor accepts; they match its case labels 1, 2 and 3.
   */
  public static final int overlay20 = 1;
  public static final int overlay21 = 2;
  public static final int overlay22 = 3;

  public int stride;
  public int offset;
  public int half;
  public int size;
  public int count;

  public int[]  extras;

  /**
   * kind picks a preset; any value other than 1, 2 or 3 reaches the default branch, which throws
   * IllegalArgumentException with a message decoded at run time.
   */
  public ReflectiveFactory2(final int kind) throws Throwable {
    switch (kind) {
      // The default branch is written first, but a switch still tries every case label before
      // falling back to it.
      default:
        int builtIn1 = IntSourceD.nextValue();
        throw new IllegalArgumentException(KeyTable.decode(
          "",
          (short)(SeedSource
            .nextSeed() ^ (~930752192 & builtIn1 | ~builtIn1 & 0x377a26c0))));
      case 1:
        {
          // Five values in parameter order: four ints computed from fixed masks and seed sources,
          // then an int array; the paramTypes and args slots below line up with these positions.
          Object[] data = { (~1608616586 & 0x1f728d31 | ~527600945 & 0x5fe18a8a) ^ 0x409307bf,
            RandomSeeds.nextInt() ^ 0x3d473e5f,
            SeedGenerator.nextSeedInt() ^ 0xd26a261,
            2,
            new int[] { 8 } };

          // class name decoded with a running key
          short nameKey = (short)(MaskSource.nextOffset() ^ 0xffffc0dd);
          // The array is sized by the source's char count; a code point never takes more than one
          // slot, so length stays within bounds.
          int[] nameCodes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            // Each code point is shifted by the key plus its position, so the same character
            // decodes differently at each position.
            nameCodes[length] = codec.encode((nameKey ^ length) + decoded);
            length++;
          }
          // A decoded name that does not resolve raises ClassNotFoundException, which leaves the
          // constructor because it declares Throwable.
          Class<?> classA = Class.forName(new String(nameCodes, 0, length));

          // The size and some slot indexes come from seed sources; getDeclaredMethod finds a match
          // only if they line up with four int slots followed by one int[] slot.
          Class<?>[] paramTypes = new Class<?>[MersenneRandom.nextInt() ^ 0x202d82ec];
          paramTypes[0] = int.class;
          paramTypes[1] = int.class;
          paramTypes[2] = int.class;
          paramTypes[IntSourceD.nextValue() ^ 0x377a66ed] = int.class;
          paramTypes[SeedGenerator.nextSeedInt() ^ 0xd26a262] = int[].class;

          // args mirrors paramTypes, so reflection unboxes each Integer into an int parameter.
          Object[] args = new Object[5];
          args[0] = (int)data[0];
          args[1] = (int)data[1];
          args[2] = (int)data[2];
          args[RandomSeeds.nextInt() ^ 0x3d473e48] = (int)data[3];
          args[MersenneRandom.nextInt() ^ 0x202d82ed] = (int[])data[4];
          Method methodA = classA.getDeclaredMethod(CodecUtils.unscrambleStringKeyed(
            "",
            (short)(MersenneRandom.nextInt() ^ 0xffff81dc)), paramTypes);
          // setAccessible allows private methods to be called; an exception thrown inside the
          // invoked method is unwrapped below so the caller sees the original exception.
          try {
            methodA.setAccessible(true);
            methodA.invoke(this, args);
          }
          catch (final InvocationTargetException e) {
            throw e.getCause();
          }
          return;
        }
      case 2:
        {
          Object[] data = { (~161897787 & 0x9a65d3d | ~161897789 & 0x9a65d3b),
            SeedSource.nextSeed() ^ 0x119c594e,
            IntSourceD.nextValue() ^ 0x377a66e6,
            MaskSource.nextOffset() ^ 0x1e7d9a46,
            new int[] { 9, 12 } };

          // class name decoded with a running key
          short nameKey = (short)(RandomSeeds.nextInt() ^ 0x3468);
          int[] nameCodes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            // Unlike case 1, the mask here is three times the key plus the position.
            int mask = nameKey + nameKey + nameKey + length;
            nameCodes[length] = codec.encode(mask + decoded);
            length++;
          }
          Class<?> classA = Class.forName(new String(nameCodes, 0, length));

          Class<?>[] paramTypes = new Class<?>[5];
          paramTypes[0] = int.class;
          paramTypes[1] = int.class;
          paramTypes[SeedSource2.nextValue() ^ 0x564aafb8] = int.class;
          paramTypes[3] = int.class;
          paramTypes[4] = int[].class;

          Object[] args = new Object[5];
          args[0] = (int)data[0];
          args[1] = (int)data[1];
          args[MaskSource.nextOffset() ^ 0x1e7d9a47] = (int)data[2];
          args[RandomSeeds.nextInt() ^ 0x3d473e48] = (int)data[3];
          args[SeedSource.nextSeed() ^ 0x119c595f] = (int[])data[4];
          Method methodB = classA.getDeclaredMethod(DigestUtils.decodeMethodName(
            "",
            (short)(SeedGenerator2.nextSeedInt() ^ 0xd42),
            (short)(SeedGenerator2.nextSeedInt() ^ 0x65e7)), paramTypes);

          try {
            methodB.setAccessible(true);
            methodB.invoke(this, args);
          }
          catch (final InvocationTargetException e) {
            throw e.getCause();
          }
          return;
        }
      case 3:
        {
          // The preset for kind 3 mixes one seed-derived value with fixed literals.
          Object[] data = { MersenneRandom.nextInt() ^ 0x202d82e1,
            25,
            8,
            3,
            new int[] { 12, 16 } };

          int seedKey = SeedGenerator.nextSeedInt() ^ 0xd26cd52;
          int sourceKey = SeedSource.nextSeed() ^ 0x119c1a2d;
          short firstKey = (short)(RandomSeeds.nextInt() ^ seedKey);
          // This name is decoded by a helper using two keys rather than the inline loop.
          Class<?> classA = Class.forName(ReflectiveFactory2Names.decodeClassName(
            "",
            firstKey,
            (short)(sourceKey ^ RandomSeeds.nextInt())));

          // The same slot layout as the other cases must result here for the lookup to succeed.
          Class<?>[] paramTypes = new Class<?>[MaskSource.nextOffset() ^ 0x1e7d9a40];

          paramTypes[0] = int.class;
          paramTypes[1] = int.class;
          paramTypes[MersenneRandom.nextInt() ^ 0x202d82eb] = int.class;
          paramTypes[MersenneRandom.nextInt() ^ 0x202d82ea] = int.class;
          paramTypes[SeedGenerator.nextSeedInt() ^ 0xd26a262] = int[].class;
          Object[] args = new Object[RandomSeeds.nextInt() ^ 0x3d473e4e];
          args[0] = (int)data[0];
          args[1] = (int)data[1];
          args[SeedSource2.nextValue() ^ 0x564aafb8] = (int)data[2];
          args[RandomSeeds.nextInt() ^ 0x3d473e48] = (int)data[3];
          args[4] = (int[])data[4];
          int firstValue = IntSourceD.nextValue();
          int secondValue = IntSourceD.nextValue();
          Method methodC = classA.getDeclaredMethod(CodecUtils.unscrambleString(
            "",
            (short)(secondValue ^ 0x594d),
            (short)(IntSourceD.nextValue() ^ (firstValue ^ 0x377a0887))), paramTypes);
          try {
            methodC.setAccessible(true);
            methodC.invoke(this, args);
          }
          catch (final InvocationTargetException e) {
            throw e.getCause();
          }
          return;
        }
    }
  }

  // fills in all fields; half is derived from size
  private void init(final int diameter, final int store, final int advance, 
    final int strand, final int... junk) {
    this.size = diameter;
    // Integer division truncates toward zero: size 25 gives half 12, size 9 gives 4.
    this.half = diameter / 2;
    this.offset = store;
    this.stride = advance;
    this.count = strand;
    // The array reference is stored as given, not copied.
    this.extras = junk;
  }

  public int[] getExtras() {
    int[] junks = this.extras;
    // A copy is returned so callers cannot change extras; Arrays.copyOf throws
    // NullPointerException if extras was never set.
    return Arrays.copyOf(junks, junks.length);
  }

  /**
   * Returns a cipher built from key bytes plus this object's layout fields.
   */
  public BlockCipher createCipher(final byte[] keys) throws Throwable {
    // class name decoded with the shared key table
    short base = (short)(MaskSource.nextOffset() ^ 0xffff85c9);
    short step = (short)(MaskSource.nextOffset() ^ 0xffff8d3d);
    int[] nameCodes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forChar(codePoint);
      int decoded = codec.decode(codePoint);
      // The shared key table is used cyclically by position, and the mask grows by step at each
      // position.
      int key = KeyTable.keys[length % KeyTable.keys.length];
      nameCodes[length] = codec.encode((key ^ (base + base + length * step)) + decoded);
      length++;
    }
    Class<?> factoryClass = Class.forName(new String(nameCodes, 0, length));

    // The constructor is looked up with exactly these two types, a byte array and the decoded
    // class, and getConstructor finds only public constructors.
    Class<?>[] paramTypes = new Class<?>[2];
    paramTypes[0] = byte[].class;
      int builtIn15 = SeedGenerator2.nextSeedInt() ^ 0xec310df;
    short paramKey = (short)(SeedSource.nextSeed() ^ builtIn15);
    int[] paramCodes = new int["".length()];
    CodePointReader paramReader = new CodePointReader("");
    int paramLength = 0;
    while (paramReader.hasNext()) {
      int codePoint = paramReader.next();
      CharCodec codec = CharCodec.forChar(codePoint);
      int decoded = codec.decode(codePoint);
      int key = KeyTable.keys[paramLength % KeyTable.keys.length];
      int mask = paramKey + paramKey + paramLength;
      paramCodes[paramLength] = codec.encode((mask ^ key) + decoded);
      paramLength++;
    }
    paramTypes[1] = Class.forName(new String(paramCodes, 0, paramLength));

    // The argument count must equal the constructor's two parameters, or newInstance throws
    // IllegalArgumentException.
    Object[] args = new Object[SeedSource2.nextValue() ^ 0x564aafb8];
    args[0] = keys;
    // The cipher receives this object, so it can read the layout fields.
    args[1] = this;

    Constructor<?> factoryConstructor = factoryClass.getConstructor(paramTypes);
    try {
      factoryConstructor.setAccessible(true);
      // A result that is not an IntBlockCipher raises ClassCastException.
      return (IntBlockCipher)factoryConstructor.newInstance(args);
    }
    catch (final InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
