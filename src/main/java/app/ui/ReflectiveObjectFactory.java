package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class ReflectiveObjectFactory implements ReflectiveFactory {
    public int status;

    public ReflectiveObjectFactory(short additionalStatus, short baseStatus) {
        // pack both shorts into one int; the low half is sign-extended
        int computedStatus = (additionalStatus << 16) | baseStatus;
        int classNameMask = 0x5ef116f3 ^ 0x103a0393 ^ 0x4ecb258d;
        int classNameSeed = SeedGenerator2.nextSeedInt() ^ 0xec371f5;
        int classNameKey = KeySource.value();
        int classNameKey2 = KeySource.value();
        String fieldName0 = TextDecoder.decode("", (short) (classNameKey ^ classNameMask), (short) (classNameSeed ^ classNameKey2));
        short fieldNameKey = (short) ((0x15f7413a ^ 0x1a3d1d4b ^ 0xf035c703) ^ MaskSource.value());
        int[] fieldNameChars = new int["".length()];
        CharReader fieldNameReader = new CharReader("");
        int fieldNameLength = 0;
        while (fieldNameReader.hasNext()) {
            int encodedChar = fieldNameReader.next();
            CharCodec codec = CharCodec.of(encodedChar);
            int decoded = codec.decode(encodedChar);
            fieldNameChars[fieldNameLength] = codec.encode(decoded - (fieldNameKey + fieldNameKey + fieldNameKey + fieldNameLength));
            fieldNameLength++;
        }
        String fieldName1 = new String(fieldNameChars, 0, fieldNameLength);
        // store the packed value into a field looked up by reflection
        try {
            Class clazz = Class.forName(fieldName0);
            Field field;
            if (1 != 0) {
                field = clazz.getField(fieldName1);
            } else {
                field = clazz.getDeclaredField(fieldName1);
            }
            field.setAccessible(true);
            field.set(this, new Integer(computedStatus));
        } catch (Throwable t) {

        }
    }

    @Override
    public ReflectiveProxy create(RecordHeader recordHeader) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            JSONObject jsonObject = new JSONObject();
            int keyMask = 0x5898c4f0 ^ 0x1285dcfe ^ 0xb5e2bf59;
            String jsonKey = KeyTable.lookup("", (short) (keyMask ^ SeedSource2.nextValue()));
            int formatMask = 0x22152624 ^ 0x7cdc9856 ^ 0x5ec99248;
            int formatKey = SaltSource.value();
            String format = DataAccessHelper2.readData("", (short) (formatMask ^ formatKey),
                    (short) (SaltSource.value() ^ (0x607ccd19 ^ 0x6d020f01 ^ 0xd7e8c07)));
            // write the formatted field value into the json object
            Object[] formatArgs = new Object[1];
            short ownerKey = (short) (OffsetSource.value() ^ (0x223ff5c7 ^ 0xddc00b12));
            int[] ownerChars = new int["".length()];
            CharReader ownerReader = new CharReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int encodedChar = ownerReader.next();
                CharCodec codec = CharCodec.of(encodedChar);
                int decoded = codec.decode(encodedChar);
                ownerChars[ownerLength] = codec.encode(decoded - (ownerKey + ownerLength));
                ownerLength++;
            }
            String ownerClassName = new String(ownerChars, 0, ownerLength);
            int valueFieldMask = 0x6fd3c786 ^ 0x108ea5d1 ^ 0x80a281d6;
            int valueFieldMask2 = 0x519d564b ^ 0xae629c9f;
            int valueFieldKey = MaskSource.value();
            int valueFieldKey2 = MaskSource.value();
            String valueFieldName = SharedStateHelper.decodeString("", (short) (valueFieldMask ^ valueFieldKey),
                    (short) (valueFieldKey2 ^ valueFieldMask2));
            Object fieldValue = null;
            try {
                Class ownerClass = Class.forName(ownerClassName);
                Field field;
                if (1 != 0) {
                    field = ownerClass.getField(valueFieldName);
                } else {
                    field = ownerClass.getDeclaredField(valueFieldName);
                }
                field.setAccessible(true);
                fieldValue = field.get(this);
            } catch (Throwable t) {

            }
            try {
                formatArgs[0] = ((Integer) fieldValue).intValue();
                jsonObject.put(jsonKey, String.format(format, formatArgs));
            } catch (Exception e) {
                // a missing value leaves the json object empty
            }
            String recordValue = jsonObject.toString();
            // get the class using reflection and trying to create the instance
            String recordTypeClass = CodecUtils.unscrambleString("", (short) (PadSource.value() ^ (0x7451d6bb ^ 0x8bae7ba4)),
                    (short) (PadSource.value() ^ (0x2012bd42 ^ 0x68f2e6b2 ^ 0xb71fb4d8)));

            short targetKey = (short) (OffsetSource.value() ^ (0x33df52c0 ^ 0xcc209493));
            int[] targetChars = new int["".length()];
            CharReader targetReader = new CharReader("");
            int targetLength = 0;
            while (targetReader.hasNext()) {
                int encodedChar = targetReader.next();
                CharCodec codec = CharCodec.of(encodedChar);
                int decoded = codec.decode(encodedChar);
                targetChars[targetLength] = codec.encode(targetKey + targetKey + targetKey + targetLength + decoded);
                targetLength++;
            }
            Class clazz = Class.forName(new String(targetChars, 0, targetLength));
            Class[] constructorArgTypes = new Class[3];
            int firstTypeKey = SaltSource.value();
            int firstTypeKey2 = SaltSource.value();
            constructorArgTypes[0] = Class.forName(DigestUtils.unscrambleClass("", (short) ((0x744bc228 ^ 0x744b97eb) ^ firstTypeKey),
                    (short) ((0x644f04a3 ^ 0x644f70c2) ^ firstTypeKey2)));
            short secondTypeKey = (short) (MaskSource.value() ^ (0x6cbf5a0c ^ 0x39b8d0fd ^ 0xaaf87c25));
            int[] secondTypeChars = new int["".length()];
            CharReader secondTypeReader = new CharReader("");
            int secondTypeLength = 0;
            while (secondTypeReader.hasNext()) {
                int encodedChar = secondTypeReader.next();
                CharCodec codec = CharCodec.of(encodedChar);
                int decoded = codec.decode(encodedChar);
                secondTypeChars[secondTypeLength] = codec.encode((secondTypeKey ^ secondTypeLength) + decoded);
                secondTypeLength++;
            }
            constructorArgTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
            short thirdTypeKey = (short) (SaltSource.value() ^ (0x213cea71 ^ 0x213ce10c));
            int[] thirdTypeChars = new int["".length()];
            CharReader thirdTypeReader = new CharReader("");
            int thirdTypeLength = 0;
            while (thirdTypeReader.hasNext()) {
                int encodedChar = thirdTypeReader.next();
                CharCodec codec = CharCodec.of(encodedChar);
                thirdTypeChars[thirdTypeLength] = codec.encode(codec.decode(encodedChar) - (thirdTypeLength ^ thirdTypeKey));
                thirdTypeLength++;
            }
            constructorArgTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
            Object[] constructorArgs = new Object[3];
            constructorArgs[0] = recordHeader;
            constructorArgs[1] = recordTypeClass;
            constructorArgs[2] = recordValue;
            Constructor constructor = clazz.getConstructor(constructorArgTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            return (ReflectiveProxy) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
