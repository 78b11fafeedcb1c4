/*
 * Holds process-wide device details that are gathered once in the static initializer. These are
 * the manufacturer, model, SDK level and release name from android.os.Build, an upper-cased random
 * UUID, a shared AppInfo and a label string. Each public getter passes a fixed code to dispatch,
 * which reduces it modulo a divisor built from SwitchKey.next(). Dispatch then returns the field
 * named by the matching case, or a string built on the spot. Because all values are set during
 * class initialization, the first access to any member runs the whole static block.
 */
package app.ui;

import android.os.Build;

import java.util.Locale;
import java.util.UUID;

/**
 * Device details and a random identifier created once per process.
 */
public final class DeviceInfo {

    public static String userAgent;

    public static String sessionId;

    public static String appVersion;

    public static String sessionToken;

    /**
     * Reassigned twice in the static block; only the last value, from BinaryUtils.decodeString,
     * survives initialization.
     */
    public static String label = "";

    /**
     * Created once with a null argument during class initialization and never reassigned, so every
     * caller shares the same instance.
     */
    public static final AppInfo shared;

    /** 随机生成的大写 UUID */
    public static String uuid;

    /** 制造商 */
    public static final String manufacturer;

    /** 机型 */
    public static final String model;

    /** Android 系统版本号 */
    public static final int sdkInt;

    /** Android 系统版本名 */
    public static final String release;

    static {
        // Each pass maps a code point through its CharCodec, subtracts the key XORed with the
        // position, and re-encodes it. labelCount tracks how many slots of labelCodes are filled,
        // so the String copies only those.
        short labelKey = (short) (DateUtils.nextInt() ^ 0xffff81a0);
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelCount = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            labelCodes[labelCount] = codec.encode(codec.decode(codePoint) - (labelKey ^ labelCount));
            labelCount++;
        }
        label = new String(labelCodes, 0, labelCount);
        shared = new AppInfo(null);

        // randomUUID yields a fresh type 4 UUID per class load, so the value differs between
        // processes but stays fixed within one.
        String randomId = UUID.randomUUID().toString();
        short idBase = (short) (SeedSource.next() ^ 0x6e78);
        short idStep = (short) (SeedSource.next() ^ 0x1155);
        int[] idCodes = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idCount = 0;
        while (idReader.hasNext()) {
            int codePoint = idReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // The shift for each position combines twice idBase, the position times idStep, and a
            // KeyTable mask chosen cyclically by position modulo the table length.
            short mask = KeyTable.KEYS[idCount % KeyTable.KEYS.length];
            int shift = (idBase + idBase + idCount * idStep) ^ mask;
            idCodes[idCount] = codec.encode(shift + value);
            idCount++;
        }
        Checks.checkNotNullValue((Object) randomId, new String(idCodes, 0, idCount));

        // Locale.ROOT makes the upper-casing independent of the device language, so for example
        // "a1b2" always becomes "A1B2".
        Locale locale = Locale.ROOT;
        short localeBase = (short) (SeedSource.next() ^ 0x3319);
        int[] localeCodes = new int["".length()];
        CodePointReader localeReader = new CodePointReader("");
        int localeCount = 0;
        while (localeReader.hasNext()) {
            int codePoint = localeReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short mask = KeyTable.KEYS[localeCount % KeyTable.KEYS.length];
            int shift = mask ^ (localeBase + localeBase + localeCount);
            localeCodes[localeCount] = codec.encode(shift + value);
            localeCount++;
        }
        Checks.checkNotNullValue(locale, new String(localeCodes, 0, localeCount));

        String upperId = randomId.toUpperCase(locale);
        Checks.checkNotNullValue((Object) upperId, KeyTable.decode("", (short) (IntSourceD.next() ^ 0xb2)));
        uuid = upperId;
        // Build values are read once here, and the final fields keep them for the life of the
        // process.
        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;
        sdkInt = Build.VERSION.SDK_INT;
        release = Build.VERSION.RELEASE;

        int labelFirst = IntSourceD.next();
        int labelSecond = IntSourceD.next();
        label = BinaryUtils.decodeString("", (short) (labelFirst ^ 0x4442), (short) (labelSecond ^ 0x761f));
    }

    /**
     * Unboxes the dispatch result, so if the code falls to the default case, the null return
     * throws NullPointerException.
     */
    public static final int getSdkInt() {
        return (Integer) dispatch(82101);
    }

    public static final String getUuid() {
        return (String) dispatch(397535);
    }

    public static final String getModel() {
        return (String) dispatch(285190);
    }

    public static final String getTag() {
        return (String) dispatch(410500);
    }

    public static final String getManufacturer() {
        return (String) dispatch(51858);
    }

    public static final String getRelease() {
        return (String) dispatch(319761);
    }

    /**
     * Selects a case by the remainder of i against a divisor computed from SwitchKey.next() on
     * each call. Java's remainder keeps the sign of i, so a negative i lands in default and
     * returns null. No case reads objArr.
     */
    public static Object dispatch(int i, Object... objArr) {
        Object result;
        switch (i % (0xec306e8 ^ SwitchKey.next())) {
            case 2: {
                result = sdkInt;
                break;
            }

            case 3: {
                result = uuid;
                break;
            }

            case 4: {
                result = model;
                break;
            }

            // Unlike the other cases, this one builds a fresh String on every call from two
            // MaskSource values. It subtracts base plus the position, and then offset, from each
            // decoded code point.
            case 5: {
                int first = MaskSource.next();
                short base = (short) (first ^ 0xffffaf66);
                int second = MaskSource.next();
                short offset = (short) (second ^ 0xffffc146);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    codes[count] = codec.encode(value - (base + count) - offset);
                    count++;
                }
                result = new String(codes, 0, count);
                break;
            }

            case 6: {
                result = manufacturer;
                break;
            }

            case 7: {
                result = release;
                break;
            }

            default: {
                return null;
            }
        }
        return result;
    }

}
