/*
 * Restores presenter state from a Bundle through reflection. It looks up a StateHolder4 under a
 * key rebuilt at runtime from code points and seed-derived offsets. When one is found, it reads an
 * int array and a String from it, writes the array into a field of this object, and writes a new
 * JsonStore built from the String into another field. Whether or not state was found, it then
 * reads the array and the store back from this object and passes them to StoreBinder.bind, so
 * binding always comes last. Every class and field name is decoded at runtime, and each reflective
 * step ignores its failures.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class BundleStateRestorer implements PresenterRef {
    public JsonStore dispatcher;
    public int[] presenterRef;

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // Decode the key under which the state was saved
        int keyBase = 0x1af4c565 ^ 0x69ec0f13;
        // The (a | b) & (~a | ~b) pattern equals a ^ b, so keyMask is keyBase XOR the constant;
        // for a = 6 and b = 3 it gives 7 & ~2 = 5, which is 6 ^ 3.
        int keyMask = (keyBase | 0x8ce7302b) & (~keyBase | ~-1931005909);
        int shiftBase = ~1695319804 & 0x74ca0e51 | ~1959398993 & 0x650c86fc;
        int shiftMask = (shiftBase | 0xee3952d2) & (~shiftBase | ~-298233134);
        int keySeed = SeedGenerator.getSeed6();
        // The ~m & s | ~s & m form is also XOR, so the offset is the mask XOR a runtime seed; the
        // cast to short keeps only the low 16 bits.
        short keyOffset = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int shiftSeed = SeedGenerator.getSeed6();
        short keyShift = (short) (~shiftMask & shiftSeed | ~shiftSeed & shiftMask);
        // The buffer has one slot per char of the source string, and keyLength counts the slots
        // the loop fills, so new String below uses only that filled prefix.
        int[] keyChars = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // (keyOffset & keyLength) + (keyOffset | keyLength) equals keyOffset + keyLength, so
            // each value is raised by the offset plus its position and then lowered by keyShift;
            // with offset 5 at position 3 the terms are 1 + 7 = 8 = 5 + 3.
            keyChars[keyLength] = mapper.encode((keyOffset & keyLength) + (keyOffset | keyLength) + mapper.decode(codePoint) - keyShift);
            keyLength++;
        }
        // Bundle.getSerializable returns null for a missing key, which skips every restore step
        // below and goes straight to binding; a stored value of another type fails the cast with
        // ClassCastException.
        StateHolder4 savedState = (StateHolder4) savedInstanceState.getSerializable(new String(keyChars, 0, keyLength));
        if (savedState != null) {
            // Read the saved reference array from the stored state
            int ownerSeedA = SeedSource.getSeed6();
            int ownerKeyB = 0x479acdad ^ 0xb8655a2a;
            short ownerKey = (short) (SeedSource2.getSeed6() ^ (ownerSeedA | 0xee63a846) & (~ownerSeedA | ~-295458746));
            int ownerSeedB = SeedSource2.getSeed6();
            // The owner class and field names come from runtime decoders keyed by seed values
            // XORed with constants, so the names exist only while this method runs.
            String savedOwnerClass = StringCipher.decodeTwoKey("", ownerKey, (short) (~ownerKeyB & ownerSeedB | ~ownerSeedB & ownerKeyB));
            int fieldSeedA = SeedSource.getSeed6();
            int fieldKeyPart = 0x4fcddd93 ^ 0xa1ae067b;
            int fieldKey = (fieldSeedA | fieldKeyPart) & (~fieldSeedA | ~fieldKeyPart);
            int fieldSeedB = SeedSource2.getSeed6();
            String savedRefField = ShortKeyDecoder.decode("", (short) ((fieldSeedB | fieldKey) & (~fieldSeedB | ~fieldKey)));
            Object savedRefObject = null;
            try {
                Class<?> c = Class.forName(savedOwnerClass);
                Field field;
                if (1 != 0) {
                    // getField resolves only public fields, declared or inherited, so the named
                    // field must be public for the read to succeed.
                    field = c.getField(savedRefField);
                } else {
                    field = c.getDeclaredField(savedRefField);
                }
                field.setAccessible(true);
                savedRefObject = field.get(savedState);
            } catch (Throwable e) {}
            int[] savedRef = (int[]) savedRefObject;

            // Write the reference array into this instance
            int targetKeyA = ~1921136977 & 0x24de1094 | ~618533012 & 0x72823951;
            int targetKeyB = ~-499064905 & 0x1dbf4072 | ~499073138 & 0xe240dfb7;
            short targetBase = (short) (SeedSource2.getSeed6() ^ (targetKeyA | 0xa9a3871b) & (~targetKeyA | ~-1448900837));
            int targetSeed = SeedSource2.getSeed6();
            short targetStep = (short) (~targetKeyB & targetSeed | ~targetSeed & targetKeyB);
            int[] targetClassChars = new int["".length()];
            CodePointReader targetClassReader = new CodePointReader("");
            int targetClassLength = 0;
            while (targetClassReader.hasNext()) {
                int codePoint = targetClassReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.decode(codePoint);
                int scaled = targetClassLength * targetStep;
                // shift is (index * targetStep) XOR targetBase, and (shift & value) + (shift |
                // value) adds it to the code point value, so each position gets its own offset.
                int shift = (scaled | targetBase) & (~scaled | ~targetBase);
                targetClassChars[targetClassLength] = mapper.encode((shift & value) + (shift | value));
                targetClassLength++;
            }
            String targetClass = new String(targetClassChars, 0, targetClassLength);
            short targetNameKey = (short) (SeedSource2.getSeed6() ^ (0x111c458f ^ 0x7710077b ^ 0x99f3d858));
            int[] targetNameChars = new int["".length()];
            CodePointReader targetNameReader = new CodePointReader("");
            int targetNameLength = 0;
            while (targetNameReader.hasNext()) {
                int codePoint = targetNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.decode(codePoint);
                // Here the per-position offset is the key XOR the index, so at index 0 it is the
                // key itself.
                int shift = targetNameKey ^ targetNameLength;
                targetNameChars[targetNameLength] = mapper.encode((shift & value) + (shift | value));
                targetNameLength++;
            }
            String targetRefField = new String(targetNameChars, 0, targetNameLength);
            try {
                Class<?> c = Class.forName(targetClass);
                Field field;
                if (1 != 0) {
                    field = c.getField(targetRefField);
                } else {
                    field = c.getDeclaredField(targetRefField);
                }
                field.setAccessible(true);
                // Field.set needs this object to be an instance of the named class; otherwise it
                // throws IllegalArgumentException, which the empty catch ignores, leaving the
                // field unchanged.
                field.set(this, savedRef);
            } catch (Throwable e) {}

            // Read the saved store data and rebuild the store on this instance
            int storeClassKeyPart = 0x5335212b ^ 0x53354c46;
            int storeClassSeedA = SeedSource.getSeed6();
            String savedStoreOwnerClass = StringCipher.decodeOneKey("", (short) (~storeClassKeyPart & storeClassSeedA | ~storeClassSeedA & storeClassKeyPart));
            int storeNameKeyA = (0xafcb504 | 0xf5036ce1) & (~184333572 | ~-184324895);
            int storeNameMaskPart = ~1896628039 & 0x391db6bd | ~958248637 & 0x710c3f47;
            int storeNameKeyB = (storeNameMaskPart | 0xb7ee6baf) & (~storeNameMaskPart | ~-1209111633);
            int storeNameSeedA = RandomSeeds.getSeed6();
            int storeNameSeedB = RandomSeeds.getSeed6();
            String savedStoreField = StringCipher.decodeTwoKeyAlt("", (short) (~storeNameKeyA & storeNameSeedA | ~storeNameSeedA & storeNameKeyA),
                    (short) (~storeNameKeyB & storeNameSeedB | ~storeNameSeedB & storeNameKeyB));
            Object savedStoreObject = null;
            try {
                Class<?> c = Class.forName(savedStoreOwnerClass);
                Field field;
                if (1 != 0) {
                    field = c.getField(savedStoreField);
                } else {
                    field = c.getDeclaredField(savedStoreField);
                }
                field.setAccessible(true);
                savedStoreObject = field.get(savedState);
            } catch (Throwable e) {}
            String storeData = (String) savedStoreObject;
            // The JsonStore is built even when the read above failed, in which case it receives a
            // null string.
            JsonStore store = new JsonStore(storeData);
            String targetStoreClass = MaskDecoder.decode("",
                    (short) (MersenneRandom.getSeed6() ^ (~1335541381 & 0x4f9afc62 | ~1335557218 & 0x4f9abe85)));
            String targetStoreField = TextDecoder.decode("",
                    (short) (RandomSeeds.getSeed6() ^ ((~100380361 & 0x162b3c09 | ~371932169 & 0x5fbaec9) ^ 0xec2f5f25)));
            try {
                Class<?> c = Class.forName(targetStoreClass);
                Field field;
                if (1 != 0) {
                    field = c.getField(targetStoreField);
                } else {
                    field = c.getDeclaredField(targetStoreField);
                }
                field.setAccessible(true);
                // When this write succeeds, the store built from the bundle replaces whatever the
                // target field held before.
                field.set(this, store);
            } catch (Throwable e) {}
        }

        // Read the reference array and the store from this instance and bind them
        int classKeyA = 0x47e65cb8 ^ 0x47e6119e;
        int classMaskPart = (0x28e6aff8 | 0x2ad8efae) & (~686206968 | ~718860206);
        int classKeyB = ~37621184 & classMaskPart | ~classMaskPart & 0x23e0dc0;
        int classSeedA = BaseSeeds.getSeed6();
        int classSeedB = BaseSeeds.getSeed6();
        String refOwnerClass = PairKeyDecoder.decode("", (short) ((classSeedA | classKeyA) & (~classSeedA | ~classKeyA)),
                (short) ((classSeedB | classKeyB) & (~classSeedB | ~classKeyB)));
        int nameKeyA = ~1647167144 & 0x622dfeff | ~1647181567 & 0x622dc6a8;
        int nameMaskPart = ~1817522134 & 0x266d4285 | ~644694661 & 0x6c552fd6;
        int nameKeyB = (nameMaskPart | 0x4a38270d) & (~nameMaskPart | ~1245193997);
        int nameSeedA = SeedSource.getSeed6();
        int nameSeedB = SeedSource.getSeed6();
        String refField = DualKeyDecoder.decode("", (short) (~nameKeyA & nameSeedA | ~nameSeedA & nameKeyA),
                (short) ((nameSeedB | nameKeyB) & (~nameSeedB | ~nameKeyB)));
        Object refObject = null;
        try {
            Class<?> c = Class.forName(refOwnerClass);
            Field field;
            if (1 != 0) {
                field = c.getField(refField);
            } else {
                field = c.getDeclaredField(refField);
            }
            field.setAccessible(true);
            // The read goes through this object, so it sees the values written above when state
            // was restored, or the existing field values otherwise.
            refObject = field.get(this);
        } catch (Throwable e) {}
        int[] ref = (int[]) refObject;
        int storeClassKey = (0x487293de | 0x4872f447) & (~1215468510 | ~1215493191);
        int storeClassSeed = SeedSource.getSeed6();
        String storeOwnerClass = SingleKeyDecoder.decode("", (short) (~storeClassKey & storeClassSeed | ~storeClassSeed & storeClassKey));
        short storeNameKey = (short) (SeedSource.getSeed6() ^ (0x7ff454c ^ 0x7ff7d5e));
        int[] storeNameChars = new int["".length()];
        CodePointReader storeNameReader = new CodePointReader("");
        int storeNameLength = 0;
        while (storeNameReader.hasNext()) {
            int codePoint = storeNameReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.decode(codePoint);
            // Through the (a & b) + (a | b) sum form, each value is raised by twice the key plus
            // its index; with key 4 at index 2 the shift is 8 + 2 = 10.
            int doubledKey = storeNameKey + storeNameKey;
            storeNameChars[storeNameLength] = mapper.encode((doubledKey & storeNameLength) + (doubledKey | storeNameLength) + value);
            // (n & 1) + (n | 1) equals n + 1; for n = 2 it is 0 + 3 = 3.
            storeNameLength = (storeNameLength & 1) + (storeNameLength | 1);
        }
        String storeField = new String(storeNameChars, 0, storeNameLength);
        Object storeObject = null;
        try {
            Class<?> c = Class.forName(storeOwnerClass);
            Field field;
            if (1 != 0) {
                field = c.getField(storeField);
            } else {
                field = c.getDeclaredField(storeField);
            }
            field.setAccessible(true);
            storeObject = field.get(this);
        } catch (Throwable e) {}
        // bind runs whether or not a StateHolder4 was found; a failed reflective read passes null
        // for the array, the store, or both.
        StoreBinder.bind(ref, (JsonStore) storeObject);
    }
}
