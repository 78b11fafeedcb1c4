/*
 * Entry source holding a long that stores and serializes its data through reflection, with class,
 * field and method names rebuilt at run time from strings and seed-derived keys. The constructor
 * writes the initial value into a field found this way and ignores any lookup failure. writeTo
 * reads an int field and then a long field from this object, passing each one to a method that
 * takes one long parameter. Checked exceptions from reflection or from the invoked methods leave
 * writeTo undeclared through sneakyThrow.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveLongField extends EntrySource {
   /**
    * Public long field; the shown code never assigns it directly.
    */
   public long value;

   public ReflectiveLongField(EntryHolder holder, long initialValue) {
      super(holder);
      int seed = SeedGenerator2.nextSeedInt();
      // These constants and seeds form the offset and step used to key each character of the class
      // name.
      int seedMask = ~344078117 & 0x1a41215b | ~440475995 & 0x14823725;
      int offsetMask = (seed | seedMask) & (~seed | ~seedMask);
      int stepMask = (0x4b89e91d | 0x4b89b35d) & (~1267329309 | ~1267315549);
      int offsetSeed = SeedGenerator2.nextSeedInt();
      short offset = (short)((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
      int stepSeed = SeedGenerator2.nextSeedInt();
      short step = (short)(~stepMask & stepSeed | ~stepSeed & stepMask);
      int[] classNameChars = new int["".length()];
      CharIterator classNameIterator = new CharIterator("");
      int classNameLength = 0;

      // Each code point's shift is reduced by its key and then re-encoded by its Transform.
      while(classNameIterator.hasNext()) {
         int codePoint = classNameIterator.nextCodePoint();
         Transform transform = Transform.forCodePoint(codePoint);
         int shift = transform.shiftOf(codePoint);
         short[] table = KeyTable.table;
         short tableKey = table[classNameLength % table.length];
         int scaled = classNameLength * step;
         int key = (scaled & offset) + (scaled | offset);
         // The key is the KeyTable entry for the position XORed with position times step plus
         // offset.
         classNameChars[classNameLength] = transform.encode(shift - (~key & tableKey | ~tableKey & key));
         ++classNameLength;
      }

      // Only the first classNameLength code points are used.
      String className = new String(classNameChars, 0, classNameLength);
      int nameSeed = SeedGenerator2.nextSeedInt();
      int nameMask = (nameSeed | 0xf13cf1bc) & (~nameSeed | ~-247664196);
      int nameKey = SeedSource.nextInt();
      // The field name comes from KeyTable.unscramble with a key mixed from seed values.
      String fieldName = KeyTable.unscramble("", (short)((nameKey | nameMask) & (~nameKey | ~nameMask)));
      Long boxed = initialValue;

      // The value is stored through reflection; a failed lookup is ignored.
      try {
         // The class lookup, field lookup and set share one catch, so any failure leaves the field
         // unset and the constructor still returns normally.
         Class<?> type = Class.forName(className);
         Field field;
         if (1 != 0) {
            field = type.getField(fieldName);
         } else {
            field = type.getDeclaredField(fieldName);
         }

         field.setAccessible(true);
         // The long is passed boxed, and Field.set unwraps it for a primitive field.
         field.set(this, boxed);
      } catch (Throwable ignored) {
      }
   }

   @Override
   public void writeTo(OutputSink sink) throws IOException {
      // The outer catch lets every Throwable out through sneakyThrow, so checked reflective
      // exceptions need no throws clause.
      try {
         int ownerMask = SeedSource.nextInt() ^ (0x2eb64e9c | 0x2390f268) & (~783699612 | ~596701800);
         int ownerSeed = RandomSeeds.nextInt();
         short ownerOffset = (short)((ownerSeed | ownerMask) & (~ownerSeed | ~ownerMask));
         short ownerBias = (short)(RandomSeeds.nextInt() ^ (~963616611 & 0x396ffda0 | ~963640736 & 0x396f9f63));
         int[] ownerChars = new int["".length()];
         CharIterator ownerIterator = new CharIterator("");
         int ownerLength = 0;

         while(ownerIterator.hasNext()) {
            int codePoint = ownerIterator.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            // Each character's key is ownerOffset plus its position minus ownerBias.
            ownerChars[ownerLength] = transform.encode((ownerOffset & ownerLength) + (ownerOffset | ownerLength) + transform.shiftOf(codePoint) - ownerBias);
            ++ownerLength;
         }

         String ownerName = new String(ownerChars, 0, ownerLength);
         int intNameMixed = 0x588050c3 ^ 0x74564383;
         int intNameFirstMask = ~752227959 & intNameMixed | ~intNameMixed & 0x2cd61677;
         int intNameSecondMixed = ~1808741517 & 0x6aa5674c | ~1789224780 & 0x6bcf348d;
         int intNameSecondMask = (intNameSecondMixed | 0x16a4fb0) & (~intNameSecondMixed | ~23744432);
         int intNameFirstSeed = SeedGenerator.nextInt();
         int intNameSecondSeed = SeedGenerator.nextInt();
         String intFieldName = CodecUtils.unscrambleString("", (short)(~intNameFirstMask & intNameFirstSeed | ~intNameFirstSeed & intNameFirstMask), (short)(~intNameSecondMask & intNameSecondSeed | ~intNameSecondSeed & intNameSecondMask));
         Object intObject = null;

         try {
            Class<?> ownerType = Class.forName(ownerName);
            Field field;
            if (1 != 0) {
               field = ownerType.getField(intFieldName);
            } else {
               field = ownerType.getDeclaredField(intFieldName);
            }

            field.setAccessible(true);
            // Read from this instance; a failed lookup leaves intObject null.
            intObject = field.get(this);
         } catch (Throwable ignored) {
         }

         // The int is unboxed and widened to long. If the lookup failed, this line throws and the
         // outer catch rethrows the exception.
         long storedInt = ((Integer)intObject).intValue();
         int sinkMixed = ~2040720051 & 0x55047c46 | ~1426357318 & 0x79a2eab3;
         short sinkKey = (short)(MersenneRandom.nextInt() ^ (sinkMixed | 0xd359290c) & (~sinkMixed | ~-749131508));
         int[] sinkChars = new int["".length()];
         CharIterator sinkIterator = new CharIterator("");
         int sinkLength = 0;

         while(sinkIterator.hasNext()) {
            int codePoint = sinkIterator.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            int shift = transform.shiftOf(codePoint);
            // The carry loops add sinkKey three times and then the position, forming each
            // character's key.
            int sum = sinkKey + sinkKey;
            int carry = sinkKey;
            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            int indexCarry = sinkLength;
            while(indexCarry != 0) {
               int partial = sum ^ indexCarry;
               indexCarry = (sum & indexCarry) << 1;
               sum = partial;
            }

            sinkChars[sinkLength] = transform.encode(sum + shift);
            ++sinkLength;
         }

         Class<?> sinkType = Class.forName(new String(sinkChars, 0, sinkLength));
         // The method is looked up with a single long parameter to match the widened int.
         Class<?>[] parameterTypes = {long.class};
         Object[] arguments = {storedInt};
         int writeMixed = 0x3626b342 ^ 0x493dd006;
         int writeOffsetMask = ~2132499568 & writeMixed | ~writeMixed & 0x7f1b5c70;
         int writeStepMixed = (0x59186d1d | 0x3dfef8d1) & (~1494773021 | ~1040120017);
         int writeStepMask = ~1692847938 & writeStepMixed | ~writeStepMixed & 0x64e6cf42;
         int writeOffsetSeed = SeedGenerator.nextInt();
         short writeOffset = (short)(~writeOffsetMask & writeOffsetSeed | ~writeOffsetSeed & writeOffsetMask);
         int writeStepSeed = SeedGenerator.nextInt();
         short writeStep = (short)(~writeStepMask & writeStepSeed | ~writeStepSeed & writeStepMask);
         int[] writeChars = new int["".length()];
         CharIterator writeIterator = new CharIterator("");
         int writeLength = 0;

         while(writeIterator.hasNext()) {
            int codePoint = writeIterator.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            // The key is position times writeStep, XORed with writeOffset.
            writeChars[writeLength] = transform.encode((writeLength * writeStep ^ writeOffset) + transform.shiftOf(codePoint));
            ++writeLength;
         }

         Method writeMethod = sinkType.getMethod(new String(writeChars, 0, writeLength), parameterTypes);

         try {
            writeMethod.setAccessible(true);
            // Invoked on the given sink; an exception thrown inside the method is unwrapped so the
            // caller sees the original cause.
            writeMethod.invoke(sink, arguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         int valueOwnerMask = ~-1517766305 & 0x5a7753b6 | ~1517769654 & 0xa588b95f;
         int valueOwnerSeed = KeyRandom.nextInt();
         short valueOwnerKey = (short)((valueOwnerSeed | valueOwnerMask) & (~valueOwnerSeed | ~valueOwnerMask));
         int[] valueOwnerChars = new int["".length()];
         CharIterator valueOwnerIterator = new CharIterator("");
         int valueOwnerLength = 0;

         while(valueOwnerIterator.hasNext()) {
            int codePoint = valueOwnerIterator.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            int shift = transform.shiftOf(codePoint);
            // The key is valueOwnerKey XOR the position, added to the shift by the carry loop.
            int sum = (valueOwnerKey | valueOwnerLength) & (~valueOwnerKey | ~valueOwnerLength);
            while(shift != 0) {
               int partial = sum ^ shift;
               shift = (sum & shift) << 1;
               sum = partial;
            }

            valueOwnerChars[valueOwnerLength] = transform.encode(sum);
            ++valueOwnerLength;
         }

         String valueOwnerName = new String(valueOwnerChars, 0, valueOwnerLength);
         int valueNameMask = 0x42ac694 ^ 0xfbd54689;
         int valueNameSeed = MaskSource.nextInt();
         String valueFieldName = CodecUtils.unscrambleStringKeyed("", (short)(~valueNameMask & valueNameSeed | ~valueNameSeed & valueNameMask));
         Object valueObject = null;

         try {
            Class<?> valueOwnerType = Class.forName(valueOwnerName);
            Field field;
            if (1 != 0) {
               field = valueOwnerType.getField(valueFieldName);
            } else {
               field = valueOwnerType.getDeclaredField(valueFieldName);
            }

            field.setAccessible(true);
            // Second field read, also from this instance. A failed lookup leaves valueObject null,
            // and the unboxing below then throws.
            valueObject = field.get(this);
         } catch (Throwable ignored) {
         }

         long longValue = (Long)valueObject;
         int longSinkFirstMask = ~1306966703 & 0x4de6bce1 | ~1306967265 & 0x4de6baaf;
         int longSinkMixed = ~830236234 & 0x1ab1608 | ~27989512 & 0x317c664a;
         int longSinkSecondMask = (longSinkMixed | 0x30d7315a) & (~longSinkMixed | ~819409242);
         int longSinkFirstSeed = SeedGenerator2.nextSeedInt();
         int longSinkSecondSeed = SeedGenerator2.nextSeedInt();
         // The class for the long write comes from CodecUtils.unscrambleName with two seed-mixed
         // keys.
         Class<?> longSinkType = Class.forName(CodecUtils.unscrambleName("",
                 (short)(~longSinkFirstMask & longSinkFirstSeed | ~longSinkFirstSeed & longSinkFirstMask), (short)(~longSinkSecondMask & longSinkSecondSeed | ~longSinkSecondSeed & longSinkSecondMask)));
         Class<?>[] longParameterTypes = {long.class};
         Object[] longArguments = {longValue};
         short longWriteKey = (short)(SeedGenerator.nextInt() ^ (~689896693 & 0x291ea277 | ~689873527 & 0x291efcf5));
         int[] longWriteChars = new int["".length()];
         CharIterator longWriteIterator = new CharIterator("");
         int longWriteLength = 0;

         while(longWriteIterator.hasNext()) {
            int codePoint = longWriteIterator.nextCodePoint();
            Transform transform = Transform.forCodePoint(codePoint);
            int shift = transform.shiftOf(codePoint);
            short[] table = KeyTable.table;
            short tableKey = table[longWriteLength % table.length];
            // The key is the KeyTable entry for the position XORed with twice longWriteKey plus
            // the position.
            int base = longWriteKey + longWriteKey + longWriteLength;
            int sum = (tableKey | base) & (~tableKey | ~base);
            while(shift != 0) {
               int partial = sum ^ shift;
               shift = (sum & shift) << 1;
               sum = partial;
            }

            longWriteChars[longWriteLength] = transform.encode(sum);
            int increment = 1;
            // The carry loop increments the length by one.
            while(increment != 0) {
               int partial = longWriteLength ^ increment;
               increment = (longWriteLength & increment) << 1;
               longWriteLength = partial;
            }
         }

         Method longWriteMethod = longSinkType.getMethod(new String(longWriteChars, 0, longWriteLength), longParameterTypes);

         try {
            longWriteMethod.setAccessible(true);
            longWriteMethod.invoke(sink, longArguments);
            // On success the int value has been written before the long one.
            return;
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked, so any Throwable, checked or not, is thrown as
      // it is. The RuntimeException return type lets callers write throw sneakyThrow(t).
      throw (T) thrown;
   }
}
