/*
 * Holds a three-part numeric version and compares versions part by part. The string constructor
 * splits its input on a separator decoded at runtime and parses the parts as longs. A part that
 * does not parse falls back to 0, and so does a part the length check does not reach. toString
 * joins the parts with a separately decoded separator, and isNewerThan orders by major, then
 * minor, then patch.
 */
package app.ui;

import java.util.regex.Pattern;

public class Version {
    public final long major;
    public final long minor;
    public final long patch;

    public Version(long major, long minor, long patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public Version(String version) {
        int mixed = 0x912e0b6 ^ 0x38f80e09;
        int mask = (mixed | 0x31eaff34) & (~mixed | ~837484340);
        int seed = RandomSeeds.nextInt();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        // decode the separator
        int[] chars = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int[] values = chars;
        int i = 0;
        for (CharIterator it = iterator; it.hasNext(); i++) {
            int codePoint = it.nextCodePoint();
            Transform transform = Transform.of(codePoint);
            int value = transform.offsetOf(codePoint);
            // step equals three times key, since key & key and key | key both equal key; for
            // example, key 2 gives step 6.
            int step = (key & key) + (key | key) + key;
            // (step & i) + (step | i) equals step + i, so with step 6 at index 1 the character is
            // reduced by 0 + 7 = 7.
            values[i] = transform.toChar(value - ((step & i) + (step | i)));
        }
        String separator = new String(chars, 0, i);
        // Pattern.quote makes split match the separator literally; split drops trailing empty
        // strings, so input ending in the separator yields fewer parts.
        String[] parts = version.split(Pattern.quote(separator));
        long major = 0;
        if (parts.length >= 1) {
            try {
                // Only NumberFormatException is caught, so a non-numeric or empty part leaves the
                // value at 0 instead of failing construction.
                major = Long.parseLong(parts[0]);
            } catch (NumberFormatException e) {
                major = 0;
            }
        }
        long minor = 0;
        int minorMask = (0x2f386cdd | 0x277e6309) & (~792227037 | ~662594313);
        int minorCount = (minorMask | 0x8460fd6) & (~minorMask | ~138809302);
        if (parts.length >= minorCount) {
            try {
                minor = Long.parseLong(parts[1]);
            } catch (NumberFormatException e) {
                minor = 0;
            }
        }
        long patch = 0;
        if (parts.length >= ((0xce067c0 | 0x51e83780) & (~216033216 | ~1374173056) ^ 0x5d085043)) {
            try {
                patch = Long.parseLong(parts[minorCount]);
            } catch (NumberFormatException e) {
                patch = 0;
            }
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public String toString() {
        long major = this.major;
        int seed = IntSourceD.next();
        int mask = ~930772285 & seed | ~seed & 0x377a753d;
        int keySeed = SeedSource.next();
        String separator = StringDecoder.decodeRotated("", (short) ((keySeed | mask) & (~keySeed | ~mask)));
        // The same separator string goes between major and minor and between minor and patch.
        return major + separator + this.minor + separator + this.patch;
    }

    public boolean isNewerThan(Version version) {
        // Equal versions give false, and so does an older one; for example, 1.4.0 against 1.3.9 is
        // true because the majors match and minor 4 exceeds 3, while a null argument throws
        // NullPointerException.
        return this.major > version.major || this.major == version.major && this.minor > version.minor || this.major == version.major && this.minor == version.minor && this.patch > version.patch;
    }
}
