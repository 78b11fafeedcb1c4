/*
 * Reads boolean flags by calling static methods found through reflection. queryFlag and
 * queryLongFlag each rebuild a class name and a method name from encoded text, load the class, and
 * fetch the declared method taking either no parameters or one long. Each returns that method's
 * Boolean result. The other two methods forward text and keys to CodecUtils, and nothing is
 * cached, so every call repeats the decoding and lookup.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionHelper {
    public static boolean queryFlag() throws Throwable {
        int seed = MersenneRandom.nextInt();
        // Keys and steps combine fixed constants with values from several number sources; the
        // loops below apply them per position.
        int stepMask = ~2067449162 & 0x7b3ac64a | ~2067449418 & 0x7b3ac54a;
        short classKey = (short) (SeedGenerator2.nextSeedInt() ^ (~539859464 & seed | ~seed & 0x202d9a08));
        short classStep = (short) (stepMask ^ SeedGenerator2.nextSeedInt());
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int offset = classLength * classStep;
            // Each code point is decoded, reduced by classKey XOR (position * classStep), and
            // re-encoded by the same codec.
            classCodes[classLength] = codec.encode(codec.decode(codePoint) - (classKey ^ offset));
            classLength++;
        }
        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
        Class<?>[] clsArr = new Class[0];
        Object[] objArr = new Object[0];
        int nameSeed = IntSourceD.nextValue();
        int nameKeyMask = nameSeed ^ (0x675dab66 ^ 0xafd80c8b);
        int nameStepMask = 0x970d304f ^ (0x72855af1 ^ 0x1a77d83e);
        short nameKey = (short) (SeedProvider.nextOffset() ^ nameKeyMask);
        short nameStep = (short) (nameStepMask ^ SeedProvider.nextOffset());
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            nameCodes[nameLength] = codec.encode(codec.decode(codePoint) - (nameKey + nameLength) - nameStep);
            nameLength++;
        }
        // getDeclaredMethod sees methods of any access declared on that class itself, but not
        // inherited ones; setAccessible then allows calling a non-public one.
        Method declaredMethod = cls.getDeclaredMethod(new String(nameCodes, 0, nameLength), clsArr);
        try {
            declaredMethod.setAccessible(true);
            // A null receiver requires a static method, or invoke throws NullPointerException; a
            // null Boolean result would also throw when unboxed.
            return ((Boolean) declaredMethod.invoke(null, objArr)).booleanValue();
        } catch (InvocationTargetException unused) {
            // Rethrowing the cause surfaces the invoked method's own exception, which the throws
            // Throwable clause allows.
            throw unused.getCause();
        }
    }

    public static boolean queryLongFlag(long j) throws Throwable {
        int classMask = ~701972143 & 0x29d70b48 | ~701958984 & 0x29d73eaf;
        short classKey = (short) (RandomSeeds.nextInt() ^ classMask);
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] table = StringCipher.KEY_TABLE;
            short tableKey = table[classLength % table.length];
            int offset = classKey + classKey + classLength;
            // Here the shift per position is the key-table entry XOR (2 * classKey + position),
            // and the table index wraps by modulo.
            classCodes[classLength] = codec.encode((tableKey ^ offset) + value);
            classLength++;
        }
        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
        // Matches only a method with one primitive long parameter; j is boxed here and unboxed
        // again by invoke.
        Class[] clsArr = new Class[]{Long.TYPE};
        Object[] objArr = new Object[]{Long.valueOf(j)};
        int nameSeed = IntSourceD.nextValue();
        int nameMask = ~-930769848 & nameSeed | ~nameSeed & 0xc8859448;
        short nameKey = (short) (SeedProvider.nextOffset() ^ nameMask);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int offset = nameKey + nameKey + nameLength;
            // Each decoded value is lowered by twice nameKey plus its position.
            nameCodes[nameLength] = codec.encode(codec.decode(codePoint) - offset);
            nameLength++;
        }
        Method declaredMethod = cls.getDeclaredMethod(new String(nameCodes, 0, nameLength), clsArr);
        try {
            declaredMethod.setAccessible(true);
            return ((Boolean) declaredMethod.invoke(null, objArr)).booleanValue();
        } catch (InvocationTargetException unused) {
            throw unused.getCause();
        }
    }

    public static String decodeValue(String text, short seed, short mask) {
        // Passes the text and both keys to CodecUtils unchanged.
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String deobfuscate(String text, short seed) {
        // Single-key variant, also delegating to CodecUtils.
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
