package app.ui;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveProxy extends ReflectiveListenerBinder {
    public String label;

    public String extra;

    public ReflectiveProxy(RecordHeader header, String label, String extra)
            throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        super(header, (BinderTarget) resolveTarget());
        int labelClassKey = (0x18191b7d | 0x4a5201f) & (~404298621 | ~77930527) ^ 0xe343f064;
        int labelClassSeed = SeedSource.nextValue();
        String labelClassName = KeyTable.decode("", (short) ((labelClassSeed | labelClassKey) & (~labelClassSeed | ~labelClassKey)));
        int labelNameKey = (0x45188894 | 0x4518d133) & (~1159235732 | ~1159254323);
        short labelNameShift = (short) (RandomSeeds.nextInt() ^ (0x1f09d0ba | 0x1f09d05a) & (~520736954 | ~520736858));
        int labelNameSeed = RandomSeeds.nextInt();
        String labelFieldName = ReflectionHelper2.decodeName("", labelNameShift, (short) ((labelNameSeed | labelNameKey) & (~labelNameSeed | ~labelNameKey)));

        try {
            Class<?> type = Class.forName(labelClassName);
            Field field = 1 != 0
                    ? type.getField(labelFieldName)
                    : type.getDeclaredField(labelFieldName);
            field.setAccessible(true);
            field.set(this, label);
        } catch (Throwable ignore) {
            // ignore
        }

        int extraClassKey = ~-446438002 & 0x1a9c20da | ~446439642 & 0xe563e58e;
        int extraClassSeed = SeedSource.nextValue();
        String extraClassName = KeyTable.unscramble("", (short) (~extraClassKey & extraClassSeed | ~extraClassSeed & extraClassKey));
        int extraNameKey = (~615200847 & 0x2bccc6c5 | ~734840517 & 0x24ab384f) ^ 0xf67fa65;
        int extraNameSeed = SeedSource2.nextValue();
        short extraNameBase = (short) ((extraNameSeed | extraNameKey) & (~extraNameSeed | ~extraNameKey));
        short extraNameOffset = (short) (SeedSource2.nextValue() ^ (0x143f10d6 ^ 0x143f126e));

        int[] extraNameChars = new int["".length()];
        TextCursor extraNameCursor = new TextCursor("");
        int extraNameLength = 0;
        while (extraNameCursor.hasNext()) {
            int code = extraNameCursor.nextChar();
            Transform transform = Transform.forCode(code);
            int value = transform.lookupIndex(code);
            int shift = extraNameBase + extraNameLength;
            extraNameChars[extraNameLength] = transform.mapValue((shift & value) + (shift | value) - extraNameOffset);
            extraNameLength = (extraNameLength & 1) + (extraNameLength | 1);
        }
        String extraFieldName = new String(extraNameChars, 0, extraNameLength);

        try {
            Class<?> type = Class.forName(extraClassName);
            Field field = 1 != 0
                    ? type.getField(extraFieldName)
                    : type.getDeclaredField(extraFieldName);
            field.setAccessible(true);
            field.set(this, extra);
        } catch (Throwable ignore) {
            // ignore
        }
    }

    // Reads the static binder target that is passed to the superclass constructor.
    private static Object resolveTarget() {
        int classKey = ~-1305576583 & 0x4dd19e2b | ~1305583147 & 0xb22e7b79;
        int nameSeed = SeedGenerator.nextSeedInt();
        int nameMask = 0x2f87656f ^ 0xdd5e1d8c;
        int nameKey = (nameSeed | nameMask) & (~nameSeed | ~nameMask);
        int classSeed = SeedGenerator.nextSeedInt();
        int nameKeySeed = SeedGenerator.nextSeedInt();
        String className = ReflectiveLoader.decodeString("", (short) (~classKey & classSeed | ~classSeed & classKey),
                (short) (~nameKey & nameKeySeed | ~nameKeySeed & nameKey));
        int fieldKey = SeedGenerator2.nextSeedInt() ^ (0x60377d5a | 0x7e4aaa82) & (~1614249306 | ~2118822530);
        int fieldSeed = SeedProvider.nextOffset();
        short fieldShift = (short) ((fieldSeed | fieldKey) & (~fieldSeed | ~fieldKey));

        int[] fieldChars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            Transform transform = Transform.forCode(code);
            int value = transform.lookupIndex(code);
            int shift = (fieldShift & fieldShift) + (fieldShift | fieldShift);
            int carry = fieldShift;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            fieldChars[length] = transform.mapValue(value - (shift + length));
            length = (length & 1) + (length | 1);
        }
        String fieldName = new String(fieldChars, 0, length);

        Object target = null;
        try {
            Class<?> type = Class.forName(className);
            Field field = 0 != 0
                    ? type.getField(fieldName)
                    : type.getDeclaredField(fieldName);
            field.setAccessible(true);
            target = field.get(null);
        } catch (Throwable ignore) {
            // ignore
        }
        return target;
    }

    @Override
    public int hashCode() {
        int seed = SeedProvider.nextOffset();
        int result = ((seed | 0xec3160e) & (~seed | ~247666190)) * 31;
        int superHash = super.hashCode();
        while (superHash != 0) {
            int sum = result ^ superHash;
            superHash = (result & superHash) << 1;
            result = sum;
        }
        int withSuper = result * 31;

        short labelClassShift = (short) (SeedProvider.nextOffset() ^ (~629298527 & 0x25825f65 | ~629301093 & 0x2582555f));
        int[] labelClassChars = new int["".length()];
        TextCursor labelClassCursor = new TextCursor("");
        int labelClassLength = 0;
        while (labelClassCursor.hasNext()) {
            int code = labelClassCursor.nextChar();
            Transform transform = Transform.forCode(code);
            int value = transform.lookupIndex(code);
            short[] table = KeyTable.table;
            short tableKey = table[labelClassLength % table.length];
            int shift = (labelClassShift & labelClassLength) + (labelClassShift | labelClassLength);
            labelClassChars[labelClassLength] = transform.mapValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
            labelClassLength++;
        }
        String labelClassName = new String(labelClassChars, 0, labelClassLength);

        short labelNameShift = (short) (SeedSeedProvider.nextSeed() ^ (0x2e28a3bc ^ 0x2e28cf14));
        int[] labelNameChars = new int["".length()];
        TextCursor labelNameCursor = new TextCursor("");
        int labelNameLength = 0;
        while (labelNameCursor.hasNext()) {
            int code = labelNameCursor.nextChar();
            Transform transform = Transform.forCode(code);
            int value = transform.lookupIndex(code);
            int shift = labelNameShift;
            int carry = labelNameShift;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int offset = (shift & labelNameLength) + (shift | labelNameLength);
            labelNameChars[labelNameLength] = transform.mapValue((offset & value) + (offset | value));
            labelNameLength++;
        }
        String labelFieldName = new String(labelNameChars, 0, labelNameLength);

        Object labelField = null;
        try {
            Class<?> type = Class.forName(labelClassName);
            Field field = 1 != 0
                    ? type.getField(labelFieldName)
                    : type.getDeclaredField(labelFieldName);
            field.setAccessible(true);
            labelField = field.get(this);
        } catch (Throwable ignore) {
            // ignore
        }

        int labelHash = ((String) labelField).hashCode();
        int withLabel = ((withSuper & labelHash) + (withSuper | labelHash)) * 31;

        int extraClassMask = 0x103213e7 ^ 0x455810c5;
        int extraClassKey = (extraClassMask | 0x556a4978) & (~extraClassMask | ~1433028984);
        int extraClassOffsetKey = (0x9afc567 | 0x2a079293) & (~162514279 | ~705139347) ^ 0x23a85b83;
        int extraClassSeed = SeedSource2.nextValue();
        short extraClassBase = (short) ((extraClassSeed | extraClassKey) & (~extraClassSeed | ~extraClassKey));
        int extraClassOffsetSeed = SeedSource2.nextValue();
        short extraClassOffset = (short) (~extraClassOffsetKey & extraClassOffsetSeed | ~extraClassOffsetSeed & extraClassOffsetKey);
        int[] extraClassChars = new int["".length()];
        TextCursor extraClassCursor = new TextCursor("");
        int extraClassLength = 0;
        while (extraClassCursor.hasNext()) {
            int code = extraClassCursor.nextChar();
            Transform transform = Transform.forCode(code);
            int value = transform.lookupIndex(code);
            int shift = (extraClassBase & extraClassLength) + (extraClassBase | extraClassLength);
            int offset = (shift & value) + (shift | value);
            extraClassChars[extraClassLength] = transform.mapValue((offset & extraClassOffset) + (offset | extraClassOffset));
            int carry = 1;
            while (carry != 0) {
                int sum = extraClassLength ^ carry;
                carry = (extraClassLength & carry) << 1;
                extraClassLength = sum;
            }
        }
        String extraClassName = new String(extraClassChars, 0, extraClassLength);

        int extraNameKey = 0x4d91c923 ^ 0x5c60d26c ^ 0xee0e8a5c;
        int extraNameSeed = SeedGenerator.nextSeedInt();
        short extraNameShift = (short) ((extraNameSeed | extraNameKey) & (~extraNameSeed | ~extraNameKey));
        int[] extraNameChars = new int["".length()];
        TextCursor extraNameCursor = new TextCursor("");
        int extraNameLength = 0;
        while (extraNameCursor.hasNext()) {
            int code = extraNameCursor.nextChar();
            Transform transform = Transform.forCode(code);
            int value = transform.lookupIndex(code);
            int doubled = extraNameShift + extraNameShift;
            int tripled = (doubled & extraNameShift) + (doubled | extraNameShift);
            extraNameChars[extraNameLength] = transform.mapValue(value - ((tripled & extraNameLength) + (tripled | extraNameLength)));
            int carry = 1;
            while (carry != 0) {
                int sum = extraNameLength ^ carry;
                carry = (extraNameLength & carry) << 1;
                extraNameLength = sum;
            }
        }
        String extraFieldName = new String(extraNameChars, 0, extraNameLength);

        Object extraField = null;
        try {
            Class<?> type = Class.forName(extraClassName);
            Field field = 1 != 0
                    ? type.getField(extraFieldName)
                    : type.getDeclaredField(extraFieldName);
            field.setAccessible(true);
            extraField = field.get(this);
        } catch (Throwable ignore) {
            // ignore
        }

        int extraHash = ((String) extraField).hashCode();
        while (extraHash != 0) {
            int sum = withLabel ^ extraHash;
            extraHash = (withLabel & extraHash) << 1;
            withLabel = sum;
        }
        return withLabel;
    }

    @Override
    public void write(OutputSink sink) throws IOException {
        try {
            super.write(sink);
            int labelClassKey = SeedClock.nextValue() ^ (0x63199304 | 0xbccb8dad) & (~1662620420 | ~-1127510611);
            int labelClassMask = ~-1120674361 & 0x42cc052d | ~1120666925 & 0xbd33ddc7;
            short labelClassShift = (short) (SeedGenerator2.nextSeedInt() ^ labelClassKey);
            int labelClassSeed = SeedGenerator2.nextSeedInt();
            String labelClassName = CodecUtils.unscrambleString("", labelClassShift, (short) ((labelClassSeed | labelClassMask) & (~labelClassSeed | ~labelClassMask)));
            int labelNameKey = (0x225ad364 | 0x225adebe) & (~576377700 | ~576380606);
            int labelNameSeed = RandomSeeds.nextInt();
            String labelFieldName = ReflectiveLoader.decodeText("", (short) (~labelNameKey & labelNameSeed | ~labelNameSeed & labelNameKey));

            Object labelField = null;
            try {
                Class<?> type = Class.forName(labelClassName);
                Field field = 1 != 0
                        ? type.getField(labelFieldName)
                        : type.getDeclaredField(labelFieldName);
                field.setAccessible(true);
                labelField = field.get(this);
            } catch (Throwable ignore) {
                // ignore
            }
            String labelValue = (String) labelField;

            int sinkClassKey = (~1136012164 & 0x51233969 | ~1361262953 & 0x43b62b84) ^ 0x12950d3b;
            int sinkClassSeed = SeedProvider.nextOffset();
            short sinkClassBase = (short) ((sinkClassSeed | sinkClassKey) & (~sinkClassSeed | ~sinkClassKey));
            short sinkClassStep = (short) (SeedProvider.nextOffset() ^ (~1171808070 & 0x45d80a70 | ~1171786352 & 0x45d85f46));
            int[] sinkClassChars = new int["".length()];
            TextCursor sinkClassCursor = new TextCursor("");
            int sinkClassLength = 0;
            while (sinkClassCursor.hasNext()) {
                int code = sinkClassCursor.nextChar();
                Transform transform = Transform.forCode(code);
                int value = transform.lookupIndex(code);
                int step = sinkClassLength * sinkClassStep;
                int shift = (step | sinkClassBase) & (~step | ~sinkClassBase);
                sinkClassChars[sinkClassLength] = transform.mapValue((shift & value) + (shift | value));
                sinkClassLength++;
            }
            Class<?> sinkType = Class.forName(new String(sinkClassChars, 0, sinkClassLength));

            Class<?>[] labelParameterTypes = new Class<?>[1];
            short labelParameterShift = (short) (RandomSeeds.nextInt()
                    ^ ((~566678051 & 0x31cf7d7a | ~835681658 & 0x21c6d223) ^ 0x1009a7e2));
            int[] labelParameterChars = new int["".length()];
            TextCursor labelParameterCursor = new TextCursor("");
            int labelParameterLength = 0;
            while (labelParameterCursor.hasNext()) {
                int code = labelParameterCursor.nextChar();
                Transform transform = Transform.forCode(code);
                int value = transform.lookupIndex(code);
                int shift = ~labelParameterLength & labelParameterShift | ~labelParameterShift & labelParameterLength;
                labelParameterChars[labelParameterLength] = transform.mapValue((shift & value) + (shift | value));
                labelParameterLength = (labelParameterLength & 1) + (labelParameterLength | 1);
            }
            labelParameterTypes[0] = Class.forName(new String(labelParameterChars, 0, labelParameterLength));
            Object[] labelArguments = {labelValue};

            short labelMethodShift = (short) (SeedSource.nextValue() ^ (0x105efea3 | 0xefa1315c) & (~274661027 | ~-274648740));
            int[] labelMethodChars = new int["".length()];
            TextCursor labelMethodCursor = new TextCursor("");
            int labelMethodLength = 0;
            while (labelMethodCursor.hasNext()) {
                int code = labelMethodCursor.nextChar();
                Transform transform = Transform.forCode(code);
                labelMethodChars[labelMethodLength] = transform.mapValue(transform.lookupIndex(code) - (labelMethodShift ^ labelMethodLength));
                int carry = 1;
                while (carry != 0) {
                    int sum = labelMethodLength ^ carry;
                    carry = (labelMethodLength & carry) << 1;
                    labelMethodLength = sum;
                }
            }
            Method labelMethod = sinkType.getMethod(new String(labelMethodChars, 0, labelMethodLength), labelParameterTypes);
            try {
                labelMethod.setAccessible(true);
                labelMethod.invoke(sink, labelArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int extraClassMask = ~1712984941 & 0x10b03583 | ~279983491 & 0x661a136d;
            int extraClassKey = ~-1990860338 & extraClassMask | ~extraClassMask & 0x8955e1ce;
            int extraClassStepKey = 0x530d43da ^ 0xa5bc024 ^ 0xa6a93f1b;
            int extraClassSeed = SeedGenerator.nextSeedInt();
            short extraClassBase = (short) (~extraClassKey & extraClassSeed | ~extraClassSeed & extraClassKey);
            int extraClassStepSeed = SeedGenerator.nextSeedInt();
            short extraClassStep = (short) (~extraClassStepKey & extraClassStepSeed | ~extraClassStepSeed & extraClassStepKey);
            int[] extraClassChars = new int["".length()];
            TextCursor extraClassCursor = new TextCursor("");
            int extraClassLength = 0;
            while (extraClassCursor.hasNext()) {
                int code = extraClassCursor.nextChar();
                Transform transform = Transform.forCode(code);
                int value = transform.lookupIndex(code);
                short[] table = KeyTable.table;
                short tableKey = table[extraClassLength % table.length];
                int shift = extraClassBase + extraClassBase + extraClassLength * extraClassStep;
                int mixed = ~shift & tableKey | ~tableKey & shift;
                extraClassChars[extraClassLength] = transform.mapValue((mixed & value) + (mixed | value));
                int carry = 1;
                while (carry != 0) {
                    int sum = extraClassLength ^ carry;
                    carry = (extraClassLength & carry) << 1;
                    extraClassLength = sum;
                }
            }
            String extraClassName = new String(extraClassChars, 0, extraClassLength);

            int extraNameMask = ~1019506277 & 0x9b683e2 | ~162956258 & 0x3cc46e65;
            int extraNameKey = ~896728848 & extraNameMask | ~extraNameMask & 0x3572ff10;
            int extraNameSeed = SeedProvider.nextOffset();
            String extraFieldName = TextDecoder.decode("", (short) (~extraNameKey & extraNameSeed | ~extraNameSeed & extraNameKey));

            Object extraField = null;
            try {
                Class<?> type = Class.forName(extraClassName);
                Field field = 1 != 0
                        ? type.getField(extraFieldName)
                        : type.getDeclaredField(extraFieldName);
                field.setAccessible(true);
                extraField = field.get(this);
            } catch (Throwable ignore) {
                // ignore
            }
            String extraValue = (String) extraField;

            int extraSinkMask = ~1593514905 & 0x6bdb6dd4 | ~1809542612 & 0x5efb1b99;
            int extraSinkKey = ~891320938 & extraSinkMask | ~extraSinkMask & 0x35207a6a;
            int extraSinkSeed = SeedProvider.nextOffset();
            short extraSinkShift = (short) (~extraSinkKey & extraSinkSeed | ~extraSinkSeed & extraSinkKey);
            int[] extraSinkChars = new int["".length()];
            TextCursor extraSinkCursor = new TextCursor("");
            int extraSinkLength = 0;
            while (extraSinkCursor.hasNext()) {
                int code = extraSinkCursor.nextChar();
                Transform transform = Transform.forCode(code);
                int value = transform.lookupIndex(code);
                int shift = extraSinkShift;
                int carry = extraSinkShift;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                extraSinkChars[extraSinkLength] = transform.mapValue(value - (shift + extraSinkLength));
                int step = 1;
                while (step != 0) {
                    int sum = extraSinkLength ^ step;
                    step = (extraSinkLength & step) << 1;
                    extraSinkLength = sum;
                }
            }
            Class<?> extraSinkType = Class.forName(new String(extraSinkChars, 0, extraSinkLength));

            Class<?>[] extraParameterTypes = new Class<?>[1];
            int extraParameterKey = ~-1459378214 & 0x56fc1f72 | ~1459363698 & 0xa903a7da;
            short extraParameterShift = (short) (SeedGenerator.nextSeedInt() ^ ((~248147085 & 0x2f8104f4 | ~796984564 & 0xeca6c8d) ^ 0xdeb4ff4a));
            int extraParameterSeed = SeedGenerator.nextSeedInt();
            extraParameterTypes[0] = Class.forName(StringCodec.decode("", extraParameterShift,
                    (short) (~extraParameterKey & extraParameterSeed | ~extraParameterSeed & extraParameterKey)));
            Object[] extraArguments = {extraValue};

            int extraMethodKey = ~1369107490 & 0x519a877f | ~1369081727 & 0x519aec22;
            short extraMethodShift = (short) (SeedSource2.nextValue() ^ (0x564223fc | 0x564234c3) & (~1447175164 | ~1447179459));
            int extraMethodSeed = SeedSource2.nextValue();
            Method extraMethod = extraSinkType.getMethod(MaskedStrings.reveal("", extraMethodShift, (short) ((extraMethodSeed | extraMethodKey) & (~extraMethodSeed | ~extraMethodKey))),
                    extraParameterTypes);
            try {
                extraMethod.setAccessible(true);
                extraMethod.invoke(sink, extraArguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
