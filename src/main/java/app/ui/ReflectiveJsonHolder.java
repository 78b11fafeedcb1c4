package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveJsonHolder extends ReflectiveProxy {
    public static final int SIZE_LIMIT = 8000;

    // Shortens the longest value until the measured size no longer exceeds SIZE_LIMIT.
    public static String shrinkToFit(JSONObject _source) throws JSONException {
        JSONObject source = new JSONObject(_source.toString());
        String result = source.toString();

        try {
            while (true) {
                short sizeClassKey = (short) (IntSource.next() ^ 0x519F);
                int[] sizeClassName = new int["".length()];
                CodePointReader sizeClassReader = new CodePointReader("");
                int sizeClassLength = 0;
                while (sizeClassReader.hasNext()) {
                    int codePoint = sizeClassReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    short[] keys = CipherTable.KEYS;
                    short key = keys[sizeClassLength % keys.length];
                    sizeClassName[sizeClassLength] = codec.fromIndex(((sizeClassKey + sizeClassKey + sizeClassLength) ^ key) + index);
                    sizeClassLength++;
                }
                Class<?> sizeClass = Class.forName(new String(sizeClassName, 0, sizeClassLength));

                short sizeParamKey = (short) (SeedSource.next() ^ 0x28EC);
                int[] sizeParamName = new int["".length()];
                CodePointReader sizeParamReader = new CodePointReader("");
                int sizeParamLength = 0;
                while (sizeParamReader.hasNext()) {
                    int codePoint = sizeParamReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    sizeParamName[sizeParamLength] = codec.fromIndex(index - (sizeParamKey + sizeParamKey + sizeParamLength));
                    sizeParamLength++;
                }
                Class<?>[] sizeParamTypes = {Class.forName(new String(sizeParamName, 0, sizeParamLength))};

                short sizeMethodKey = (short) (SeedProvider.nextOffset() ^ 0xFFFFD9A7);
                short sizeMethodStep = (short) (SeedProvider.nextOffset() ^ 0xFFFF8B19);
                int[] sizeMethodName = new int["".length()];
                CodePointReader sizeMethodReader = new CodePointReader("");
                int sizeMethodLength = 0;
                while (sizeMethodReader.hasNext()) {
                    int codePoint = sizeMethodReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    sizeMethodName[sizeMethodLength] = codec.fromIndex(index - ((sizeMethodLength * sizeMethodStep) ^ sizeMethodKey));
                    sizeMethodLength++;
                }
                Method sizeMethod = sizeClass.getDeclaredMethod(new String(sizeMethodName, 0, sizeMethodLength), sizeParamTypes);
                Object size;
                try {
                    sizeMethod.setAccessible(true);
                    size = sizeMethod.invoke(null, result);
                }
                catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if ((Integer) size <= SIZE_LIMIT) {
                    return result;
                }

                int keyLength = 0;
                int keyLen = 0;

                int i = 0;
                while (i < source.names().length()) {
                    int valueLen = source.get(source.names().get(i).toString()).toString().length();

                    if (valueLen > keyLen) {
                        keyLen = valueLen;
                        keyLength = i;
                    }
                    i++;
                }

                final String keyName = source.names().get(keyLength).toString();
                final String value = source.get(keyName).toString();

                short excessClassKey = (short) (SeedSource.next() ^ 0x6562);
                short excessClassOffset = (short) (SeedSource.next() ^ 0x2FD1);
                int[] excessClassName = new int["".length()];
                CodePointReader excessClassReader = new CodePointReader("");
                int excessClassLength = 0;
                while (excessClassReader.hasNext()) {
                    int codePoint = excessClassReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    excessClassName[excessClassLength] = codec.fromIndex(index - (excessClassKey + excessClassLength) - excessClassOffset);
                    excessClassLength++;
                }
                Class<?> excessClass = Class.forName(new String(excessClassName, 0, excessClassLength));

                short excessParamKey = (short) (SeedGenerator.nextSeedInt() ^ 0x1C76);
                int[] excessParamName = new int["".length()];
                CodePointReader excessParamReader = new CodePointReader("");
                int excessParamLength = 0;
                while (excessParamReader.hasNext()) {
                    int codePoint = excessParamReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    short[] keys = CipherTable.KEYS;
                    short key = keys[excessParamLength % keys.length];
                    excessParamName[excessParamLength] = codec.fromIndex(index - (key ^ (excessParamKey + excessParamLength)));
                    excessParamLength++;
                }
                Class<?>[] excessParamTypes = {Class.forName(new String(excessParamName, 0, excessParamLength))};

                short excessMethodKey = (short) (SeedGenerator.nextSeedInt() ^ 0x179D);
                int[] excessMethodName = new int["".length()];
                CodePointReader excessMethodReader = new CodePointReader("");
                int excessMethodLength = 0;
                while (excessMethodReader.hasNext()) {
                    int codePoint = excessMethodReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    excessMethodName[excessMethodLength] = codec.fromIndex(excessMethodKey + excessMethodKey + excessMethodLength + index);
                    excessMethodLength++;
                }
                Method excessMethod = excessClass.getDeclaredMethod(new String(excessMethodName, 0, excessMethodLength), excessParamTypes);
                Object excess;
                try {
                    excessMethod.setAccessible(true);
                    excess = excessMethod.invoke(null, result);
                }
                catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                final int points = ((Integer) excess) - SIZE_LIMIT;

                if (points >= value.length()) {
                    source.remove(keyName);
                }
                else {
                    source.put(keyName, value.substring(0, value.length() - points));
                }
                result = source.toString();
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ReflectiveJsonHolder(RecordHeader _header, JSONObject _data) throws JSONException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException,
            NoSuchMethodException, InvocationTargetException {

        super(_header, decodeLabel(), serialize(_data));
    }

    private static String decodeLabel() {
        short labelKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x7C3D);
        short labelStep = (short) (SeedGenerator2.nextSeedInt() ^ 0x3A9C);
        int[] label = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            short[] keys = CipherTable.KEYS;
            short key = keys[length % keys.length];
            label[length] = codec.fromIndex(((labelKey + labelKey + length * labelStep) ^ key) + index);
            length++;
        }
        return new String(label, 0, length);
    }

    // Converts the data to a string through a reflectively resolved static method.
    private static String serialize(JSONObject data) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException {
        int seed = SeedGenerator.nextSeedInt();
        short classKey = (short) (RandomSeeds.nextInt() ^ seed ^ 0xC2B8E50E);
        short classStep = (short) (RandomSeeds.nextInt() ^ 0xFFFFC7B5);
        int[] className = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            className[classLength] = codec.fromIndex(((classLength * classStep) ^ classKey) + index);
            classLength++;
        }
        Class<?> serializerClass = Class.forName(new String(className, 0, classLength));
        int paramSeed = SeedSource.next() ^ 0x377a1852;
        Class<?>[] parameterTypes = {Class.forName(StringDecoder.decode("", (short) (IntSource.next() ^ paramSeed)))};

        int methodSeed = KeySource.next() ^ 0xdfd215ea;
        short methodKey = (short) (SeedProvider.nextOffset() ^ methodSeed);
        int[] methodName = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            methodName[methodLength] = codec.fromIndex(codec.toIndex(codePoint) - (methodKey ^ methodLength));
            methodLength++;
        }
        Method method = serializerClass.getDeclaredMethod(new String(methodName, 0, methodLength), parameterTypes);
        Object serialized;
        try {
            method.setAccessible(true);
            serialized = method.invoke(null, data);
        }
        catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        }
        return (String) serialized;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
