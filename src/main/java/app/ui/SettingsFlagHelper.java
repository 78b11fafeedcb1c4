/*
 * Computes a boolean flag by checking whether text from ReflectiveLoader.readFileText contains a
 * decoded marker, and moves flag values into static fields of classes looked up by name through
 * reflection. The static initializer writes false into one such field when the class loads.
 * applyFlag copies the current flag into another field, but only from a seed-derived SDK level
 * upward. saveState stores the flag in a new Bundle, falling back to a reflectively read field
 * when the text check is false. Each reflective step swallows any Throwable, so a missing class or
 * field leaves state unchanged, and every readFlag call reads the source again.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.Field;

public class SettingsFlagHelper implements CallbackRef {
    public static boolean enabled = false;

    // Resets a static boolean field of a class resolved by name at load time.
    static {
        int seed = SeedGenerator2.nextSeedInt();
        int mask = ~545247390 & 0x2ebca12e | ~784113966 & 0x207fd09e;
        int mersenne = MersenneRandom.nextInt();
        int mask2 = 0x6295e57d ^ 0x42b87e58;
        String className = CodecUtils.unscrambleString("", (short) (IntSourceD.nextSeed() ^ (~mask & seed | ~seed & mask)),
                (short) (IntSourceD.nextSeed() ^ (mersenne | mask2) & (~mersenne | ~mask2)));
        int key = SeedGenerator2.nextSeedInt() ^ (0x220de596 | 0x2cceb839) & (~571336086 | ~751745081);
        short shift = (short) (RandomSeeds.nextInt() ^ key);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            Transform transform = Transform.of(next);
            int point = transform.pointOf(next);
            // (shift & shift) + (shift | shift) equals 2·shift, so offset is 3·shift plus the
            // position; for shift=2 and count=1 it is 7.
            int offset = (shift & shift) + (shift | shift) + shift + count;
            codes[count] = transform.charFor((offset & point) + (offset | point));
            // (count & 1) + (count | 1) equals count + 1; for count=3 it is 1 + 3 = 4.
            count = (count & 1) + (count | 1);
        }
        String fieldName = new String(codes, 0, count);
        // The value written here is false whatever the flag says.
        Boolean valueOf = false;
        try {
            // Class.forName initializes the target class if needed; a failed lookup, access or set
            // is swallowed by the catch below.
            Class<?> cls = Class.forName(className);
            // getDeclaredField is the branch taken; it finds private fields declared on that class
            // but not inherited ones.
            Field declaredField = 0 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            // setAccessible lets a private field be written, and set with a null target works only
            // for a static field.
            declaredField.setAccessible(true);
            declaredField.set(null, valueOf);
        } catch (Throwable e) {
        }
    }

    // Copies the current flag into a static field resolved by name; the API level threshold comes from a runtime seed.
    public static void applyFlag() {
        // The minimum SDK level is mixed from SeedProvider.nextOffset at call time; below it the
        // method does nothing.
        if (Build.VERSION.SDK_INT >= (SeedProvider.nextOffset() ^ (~1338546785 & 0x51b50039 | ~1370816569 & 0x4fc89a61))) {
            boolean readFlag = hasFlag();
            int seed = RandomSeeds.nextInt();
            int mask = 0x77210404 ^ 0x4a6679f4;
            short shift = (short) (RandomSeeds.nextInt() ^ (seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                Transform transform = Transform.of(next);
                codes[count] = transform.charFor(transform.pointOf(next) - (shift ^ count));
                count++;
            }
            String className = new String(codes, 0, count);
            int mask2 = 0x15a5fd47 ^ 0x15a5b8b5;
            int seed2 = SeedGenerator2.nextSeedInt();
            String fieldName = CodecUtils.unscrambleStringWithKey("", (short) ((seed2 | mask2) & (~seed2 | ~mask2)),
                    (short) (SeedGenerator2.nextSeedInt() ^ ((0x7aa1cb77 | 0x61bf8db0) & (~2057423735 | ~1639943600) ^ 0x1b1e672c)));
            // Boxed so Field.set can store it into either a boolean or a Boolean field.
            Boolean valueOf = Boolean.valueOf(readFlag);
            try {
                Class<?> cls = Class.forName(className);
                Field declaredField = 0 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
                declaredField.setAccessible(true);
                declaredField.set(null, valueOf);
            } catch (Throwable th) {
            }
        }
    }

    public static boolean hasFlag() {
        return readFlag();
    }

    // Checks whether the text loaded from a decoded source contains a decoded marker.
    public static boolean readFlag() {
        int key = SeedSource2.nextSeed() ^ 0xa9b51b92;
        // The source path is decoded from seed-mixed keys, and its text is read fresh on every
        // call.
        String text = ReflectiveLoader.readFileText(ArgStringDecoder.decodeArg("", (short) (SeedProvider.nextOffset() ^ key),
                (short) (SeedProvider.nextOffset() ^ (0x5517f950 | 0xaae81411) & (~1427634512 | ~-1427631087))));
        int key2 = RandomSeeds.nextInt() ^ 0x3d4706c0;
        int seed = SeedSource.nextSeed();
        // True only when the decoded marker appears anywhere in the text, as a plain substring
        // test.
        return text.contains(StringDecoderA.decode("", (short) (~key2 & seed | ~seed & key2)));
    }

    /**
     * Builds a new Bundle holding a single boolean under a decoded key.
     */
    @Override
    public Bundle saveState() {
        boolean hasFlag = hasFlag();
        Bundle bundle = new Bundle();
        // The reflective field is read only when the text check is false; a true result is stored
        // directly.
        if (!hasFlag) {
            int key = RandomSeeds.nextInt() ^ (0x59a28bf2 ^ 0x64e5f2fe);
            int seed = SeedSource.nextSeed();
            String className = SharedStateHelper.buildKey("", (short) (~key & seed | ~seed & key));
            int key2 = MersenneRandom.nextInt() ^ (0x69ba091d | 0xb6687978) & (~1773799709 | ~-1234667144);
            int seed2 = AltSeedSource.nextSeed();
            String fieldName = KeyTable.keyOf("", (short) (~key2 & seed2 | ~seed2 & key2));
            Object obj = null;
            try {
                Class<?> cls = Class.forName(className);
                Field declaredField = 0 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
                declaredField.setAccessible(true);
                obj = declaredField.get(null);
            } catch (Throwable th) {
            }
            // A missing class or field, a failed read or a null value all leave the flag false.
            hasFlag = obj != null && (Boolean) obj;
        }
        int mask = 0x53466ced ^ 0xacb9ac17;
        int mask2 = 0x4c585528 ^ 0x4fdcdbf7 ^ 0xfc7b0223;
        int seed3 = MersenneRandom.nextInt();
        bundle.putBoolean(BinaryUtils.decodeString("", (short) ((seed3 | mask) & (~seed3 | ~mask)),
                (short) (MersenneRandom.nextInt() ^ mask2)), hasFlag);
        return bundle;
    }
}
