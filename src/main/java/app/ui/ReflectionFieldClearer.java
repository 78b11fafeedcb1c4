/*
 * Clears a static field of another class when this class is initialized. The static block builds a
 * class name with SignatureUtils.decodeText and a field name with a per-character loop keyed by
 * KeyTable and a seed. It then loads the class by name, opens the declared field and sets it to
 * null. Any failure in lookup or assignment is swallowed, so class initialization goes on.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Field;

public class ReflectionFieldClearer {
    public static Context context;
    public static String name;

    // Decodes a class and field name, then clears that static field.
    static {
        int mixed = ~698557777 & 0x6d5799db | ~1834457563 & 0x29a32551;
        int classKey = (mixed | 0x44f4e559) & (~mixed | ~1156900185);
        int mask = SeedSource.next() ^ (0x514522db ^ 0x40d93115);
        int classSeed = SeedGenerator2.nextSeedInt();
        String className = SignatureUtils.decodeText("", (short) (~classKey & classSeed | ~classSeed & classKey),
                (short) (SeedGenerator2.nextSeedInt() ^ mask));
        int fieldMix = ~1992654909 & 0x76c5a5cd | ~1992664525 & 0x76c5803d;
        int fieldSeed = RandomSeeds.nextInt();
        short fieldKey = (short) ((fieldSeed | fieldMix) & (~fieldSeed | ~fieldMix));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[length % keys.length];
            // The loop below adds length to fieldKey with XOR and shifted carries: key 5 at index
            // 3 gives 8.
            int sum = fieldKey;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is shifted back by the table key XOR that sum, inside the range its
            // CharCodec maps it to.
            codePoints[length] = codec.fromOffset(offset - (tableKey ^ sum));
            // Adds one to length with the same carry loop; length is both the write index and the
            // final string length.
            int increment = 1;
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        String fieldName = new String(codePoints, 0, length);
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = target.getField(fieldName);
            } else {
                // The condition is constant false, so getDeclaredField always runs; it finds
                // non-public fields of that class but not inherited ones.
                field = target.getDeclaredField(fieldName);
            }
            // setAccessible lets a private field be written; passing null as the instance to set
            // works only for a static field.
            field.setAccessible(true);
            field.set(null, null);
        } catch (Throwable e) {}
    }
}
