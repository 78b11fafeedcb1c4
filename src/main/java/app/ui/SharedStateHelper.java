package app.ui;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public class SharedStateHelper {
    public static MessengerClient getSharedInstance() {
        MessengerClient messenger;
        synchronized (MessengerClient.class) {
            String holderName = ReflectionHelper2.decodeOffset("",
                    (short) (SeedSource2.next() ^ (0x38aec398 ^ 0x1d084004 ^ 0xda59733e)),
                    (short) (SeedSource2.next() ^ (0x9ffc41b | 0xf6004ec9) & (~167756827 | ~-167751991)));
            int holderFieldKey = ~957077579 & 0x390bc95f | ~957073759 & 0x390bd84b;
            int holderFieldSeed = RandomSeeds.nextInt();
            short holderFieldShift = (short) ((holderFieldSeed | holderFieldKey) & (~holderFieldSeed | ~holderFieldKey));
            int[] holderFieldChars = new int["".length()];
            TextCursor holderFieldCursor = new TextCursor("");
            int holderFieldLength = 0;
            while (holderFieldCursor.hasNext()) {
                int codePoint = holderFieldCursor.next();
                Transform transform = Transform.of(codePoint);
                holderFieldChars[holderFieldLength] = transform.apply(transform.value(codePoint) - (holderFieldShift + holderFieldLength));
                holderFieldLength++;
            }
            String holderField = new String(holderFieldChars, 0, holderFieldLength);
            Object current = null;
            try {
                Class<?> holderClass = Class.forName(holderName);
                Field field;
                if (0 != 0) {
                    field = holderClass.getField(holderField);
                } else {
                    field = holderClass.getDeclaredField(holderField);
                }
                field.setAccessible(true);
                current = field.get(null);
            } catch (Throwable th) {
            }
            if ((MessengerClient) current == null) {
                // No instance stored yet: create one and store it
                MessengerClient created = new MessengerClient();
                int targetKey = ~1727339400 & 0x595c5749 | ~1499223881 & 0x66f51b88;
                int targetMask = ~1068041548 & targetKey | ~targetKey & 0x3fa9054c;
                int targetOffsetKey = 0x2dac61ec ^ 0x2dac205e;
                int targetSeed = SeedGenerator2.nextSeedInt();
                short targetShift = (short) ((targetSeed | targetMask) & (~targetSeed | ~targetMask));
                int targetOffsetSeed = SeedGenerator2.nextSeedInt();
                short targetOffset = (short) ((targetOffsetSeed | targetOffsetKey) & (~targetOffsetSeed | ~targetOffsetKey));
                int[] targetChars = new int["".length()];
                TextCursor targetCursor = new TextCursor("");
                int targetLength = 0;
                while (targetCursor.hasNext()) {
                    int codePoint = targetCursor.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.value(codePoint);
                    int sum = targetShift;
                    int addend = targetLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    targetChars[targetLength] = transform.apply(sum - targetOffset);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = targetLength ^ increment;
                        increment = (targetLength & increment) << 1;
                        targetLength = partial;
                    }
                }
                String target = new String(targetChars, 0, targetLength);
                int slotKey = ~1880977169 & 0x376660ad | ~929456301 & 0x701d6f11;
                int slotMask = (slotKey | 0xb884f720) & (~slotKey | ~-1199245536);
                short slotShift = (short) (SeedProvider.nextOffset() ^ (0x7e3f3d39 ^ 0x473559f1 ^ 0xc6f5f654));
                int slotSeed = SeedProvider.nextOffset();
                short slotOffset = (short) ((slotSeed | slotMask) & (~slotSeed | ~slotMask));
                int[] slotChars = new int["".length()];
                TextCursor slotCursor = new TextCursor("");
                int slotLength = 0;
                while (slotCursor.hasNext()) {
                    int codePoint = slotCursor.next();
                    Transform transform = Transform.of(codePoint);
                    int shifted = transform.value(codePoint) - (slotShift + slotLength);
                    slotChars[slotLength] = transform.apply((shifted & slotOffset) + (shifted | slotOffset));
                    slotLength++;
                }
                String slot = new String(slotChars, 0, slotLength);
                try {
                    Class<?> cls = Class.forName(target);
                    Field field2;
                    if (0 != 0) {
                        field2 = cls.getField(slot);
                    } else {
                        field2 = cls.getDeclaredField(slot);
                    }
                    field2.setAccessible(true);
                    field2.set(null, created);
                } catch (Throwable th2) {
                }
            }
            int typeKey = ~737421016 & 0x2bf43864 | ~737425508 & 0x2bf426d8;
            int typeSeed = RandomSeeds.nextInt();
            String typeName = ReflectiveLoader.decodeKeyed("", (short) (~typeKey & typeSeed | ~typeSeed & typeKey));
            int fieldNameKey = ~485446960 & 0x70cb1452 | ~1892357202 & 0x1cef5530;
            int fieldNameMask = (fieldNameKey | 0x93dbd47a) & (~fieldNameKey | ~-1814309766);
            short fieldNameShift = (short) (SeedSource2.next() ^ (0x7a7c452f ^ 0x8583cfd0));
            int fieldNameSeed = SeedSource2.next();
            String fieldName = DigestUtils.decodeOffset("", fieldNameShift, (short) ((fieldNameSeed | fieldNameMask) & (~fieldNameSeed | ~fieldNameMask)));
            Object stored = null;
            try {
                Class<?> cls2 = Class.forName(typeName);
                Field f;
                if (0 != 0) {
                    f = cls2.getField(fieldName);
                } else {
                    f = cls2.getDeclaredField(fieldName);
                }
                f.setAccessible(true);
                stored = f.get(null);
            } catch (Throwable th3) {
            }
            messenger = (MessengerClient) stored;
        }
        return messenger;
    }

    public static void setLevel(int level) {
        if (level > Budget.max) {
            HashConstants.level = level;
        } else {
            Budget.max = CounterState.initial;
        }
    }

    public static void refreshCounter(int difficulty) {
        float f = SharedState2.sharedFloat;
        BufferParser.applyLevels((CounterState.value - StateCounter.count % 10));
    }

    public static long readUint32Checked(ByteBuffer buf) {
        CodecUtils.requireLittleEndian(buf);
        int pos = buf.position();
        return DigestUtils.readUint32(buf, (pos & 12) + (pos | 12));
    }

    public static String decodeKeyed(String text, short seed) {
        int[] codePoints = new int[text.length()];
        TextCursor cursor = new TextCursor(text);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.value(codePoint);
            short[] keys = KeyTable.keys;
            short key = keys[index % keys.length];
            int doubled = seed;
            int addend = seed;
            while (addend != 0) {
                int partial = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = partial;
            }
            int offset = (doubled & index) + (doubled | index);
            int mixed = (key | offset) & (~key | ~offset);
            codePoints[index] = transform.apply((mixed & value) + (mixed | value));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        return new String(codePoints, 0, index);
    }

    public static int widen(byte b) {
        long value = b;
        long mask = ~2836685467207968509L & 0x275dee672c71a602L | ~2836685467207968258L & 0x275dee672c71a6fdL;
        return (int) (value + mask - (value | mask));
    }

    public static String decodeOffset(String text, short shift, short offset) {
        int[] codePoints = new int[text.length()];
        TextCursor cursor = new TextCursor(text);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            codePoints[index] = transform.apply((shift & index) + (shift | index) + transform.value(codePoint) - offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    public static boolean isSupported(int index) {
        return false;
    }

    public static String algorithmName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String applyKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String buildKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String buildState(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String buildString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeClassName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeExtraKey(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeHint(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeId(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeLabel(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMessage(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeMessage(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodePair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodePermission(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeShared(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSharedKeyed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSimple(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeSingle(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeSingleKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeStr(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeStrPair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeStringPair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeTag(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeTagPair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeTextPair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeValue(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeValue(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeWithKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String decodeWithKeys(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String get(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String getField(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String getFieldName(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String getSharedText(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String lookup(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String readString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String recordLength(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unmask(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscramble(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleKey(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleKeyPair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleShared(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscrambleSharedBasic(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleString(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static String unscrambleString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeKeyed(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static int seed() {
        return SeedGenerator2.nextSeedInt();
    }
}
