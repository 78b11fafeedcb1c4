package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherStreamLoader {
    public static InputStream openDecrypted(InputStream stream, byte[] keyBytes, byte[] ivBytes) throws IOException {
        try {
            Exception error;
            setup: {
                IvParameterSpec ivParameterSpec;
                try {
                    ivParameterSpec = new IvParameterSpec(ivBytes);
                } catch (Exception e) {
                    error = e;
                    break setup;
                }
                int algorithmMask = ~-238104625 & 0xe316dc3 | ~238120387 & 0xf1cecfcf;
                int algorithmSeed = FeatureCodeGenerator.getInitialStringOffset();
                String algorithm = StringDecoder.decode("", (short) (~algorithmMask & algorithmSeed | ~algorithmSeed & algorithmMask),
                        (short) (FeatureCodeGenerator.getInitialStringOffset() ^ ((0x6cd0efb9 | 0x3b7cef1e) & (~1825632185 | ~998043422) ^ 0xa853a469)));
                SecretKeySpec secretKeySpec;
                try {
                    secretKeySpec = new SecretKeySpec(keyBytes, algorithm);
                } catch (Exception e) {
                    error = e;
                    break setup;
                }
                int transformationMask = (0x2fa9687f | 0xd056eedc) & (~799631487 | ~-799609124);
                int transformationSeed = FeatureCodeGenerator.getInitialStringOffset();
                short transformationKey = (short) ((transformationSeed | transformationMask) & (~transformationSeed | ~transformationMask));
                int[] transformationChars = new int["".length()];
                StringWalker transformationWalker = new StringWalker("");
                int transformationIndex = 0;
                while (transformationWalker.hasNext()) {
                    int codePoint = transformationWalker.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    short[] keys = StringTable.keys;
                    short tableKey = keys[transformationIndex % keys.length];
                    int shift = (transformationKey & transformationKey) + (transformationKey | transformationKey) + transformationIndex;
                    int mixed = ~shift & tableKey | ~tableKey & shift;
                    transformationChars[transformationIndex] = codec.encode((mixed & value) + (mixed | value));
                    transformationIndex = (transformationIndex & 1) + (transformationIndex | 1);
                }
                String transformation = new String(transformationChars, 0, transformationIndex);
                construct: {
                    Cipher cipher;
                    try {
                        cipher = Cipher.getInstance(transformation);
                        int modeMask = ~1310995305 & 0x23921396 | ~596775830 & 0x4e243369;
                        cipher.init((modeMask | 0x6db620fd) & (~modeMask | ~1840652541), secretKeySpec, ivParameterSpec);
                    } catch (Exception e) {
                        error = e;
                        break construct;
                    }
                    int streamClassMask = (0x233cd117 | 0x233cd25e) & (~591188247 | ~591188574);
                    int streamClassSeed = OffsetSource.nextInt();
                    short streamClassKey = (short) (~streamClassMask & streamClassSeed | ~streamClassSeed & streamClassMask);
                    int[] streamClassChars = new int["".length()];
                    StringWalker streamClassWalker = new StringWalker("");
                    int streamClassIndex = 0;
                    while (streamClassWalker.hasNext()) {
                        int codePoint = streamClassWalker.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        streamClassChars[streamClassIndex] = codec.encode(codec.decode(codePoint)
                                - ((streamClassKey & streamClassKey) + (streamClassKey | streamClassKey) + streamClassIndex));
                        streamClassIndex++;
                    }
                    String streamClassName = new String(streamClassChars, 0, streamClassIndex);
                    Class streamClass;
                    Class[] parameterTypes;
                    try {
                        streamClass = Class.forName(streamClassName);
                        int lengthMask = (0x10e4df59 | 0x654f67b4) & (~283434841 | ~1699702708);
                        parameterTypes = new Class[~1974188271 & lengthMask | ~lengthMask & 0x75abb8ef];
                    } catch (Exception e) {
                        error = e;
                        break construct;
                    }
                    int firstTypeMask = (0x59e19559 | 0xa61e7de4) & (~1507956057 | ~-1507951132);
                    int firstTypeStep = 0x310242db ^ 0xcefda0b4;
                    int firstTypeSeed = FeatureCodeGenerator.getInitialStringOffset();
                    short firstTypeKey = (short) ((firstTypeSeed | firstTypeMask) & (~firstTypeSeed | ~firstTypeMask));
                    int firstTypeStepSeed = FeatureCodeGenerator.getInitialStringOffset();
                    short firstTypeMultiplier = (short) ((firstTypeStepSeed | firstTypeStep) & (~firstTypeStepSeed | ~firstTypeStep));
                    int[] firstTypeChars = new int["".length()];
                    StringWalker firstTypeWalker = new StringWalker("");
                    int firstTypeIndex = 0;
                    while (firstTypeWalker.hasNext()) {
                        int codePoint = firstTypeWalker.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        firstTypeChars[firstTypeIndex] = codec.encode(codec.decode(codePoint) - (firstTypeIndex * firstTypeMultiplier ^ firstTypeKey));
                        firstTypeIndex++;
                    }
                    String firstTypeName = new String(firstTypeChars, 0, firstTypeIndex);
                    try {
                        parameterTypes[0] = Class.forName(firstTypeName);
                    } catch (Exception e) {
                        error = e;
                        break construct;
                    }
                    int secondTypeMask = (~1459961595 & 0x7c72e8f4 | ~2087905524 & 0x57053efb) ^ 0xd4884177;
                    int secondTypeStep = ~-2133107203 & 0x7f2489c3 | ~2133100995 & 0x80db5dfd;
                    int secondTypeSeed = FeatureCodeGenerator.getInitialStringOffset();
                    int secondTypeStepSeed = FeatureCodeGenerator.getInitialStringOffset();
                    String secondTypeName = AltStringDecoder.decode("", (short) ((secondTypeSeed | secondTypeMask) & (~secondTypeSeed | ~secondTypeMask)),
                            (short) (~secondTypeStep & secondTypeStepSeed | ~secondTypeStepSeed & secondTypeStep));
                    try {
                        parameterTypes[1] = Class.forName(secondTypeName);
                        Object[] arguments = new Object[~435458886 & 0x19f49344 | ~435458884 & 0x19f49346];
                        arguments[0] = stream;
                        arguments[1] = cipher;
                        Constructor constructor = streamClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        return (CipherInputStream) instance;
                    } catch (Exception e) {
                        error = e;
                    }
                }
            }
            String message = error.getMessage();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
