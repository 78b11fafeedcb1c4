/*
 * Loads a key string for the app, creating and storing one the first time. The three public entry
 * points each pass a code to dispatch, and its switch picks a branch. The load branch first sets
 * the shared appContext field from a no-argument method called by reflection on the given context.
 * The two file branches then read that field to build the key file and backup key file paths, so
 * appContext must be set, which loadOrCreateKey does. If neither file exists, a key made from a
 * random UUID is written, and the key is then read back from the key file if present, or otherwise
 * from the backup file.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

/**
 * Has no instance state; the only state it keeps is the static appContext field.
 */
public class SecureKeyStore {

    /**
     * The branch is picked by dispatch from this code. Failures other than
     * GeneralSecurityException leave unchecked through sneakyThrow, so callers can get exceptions
     * this signature does not declare.
     */
    public static File getKeyFile() throws GeneralSecurityException {
        return (File) dispatch(64816);
    }

    public static File getBackupKeyFile() throws GeneralSecurityException {
        return (File) dispatch(410498);
    }

    /**
     * Written by every loadOrCreateKey call and read by both file branches; a null value makes the
     * reflective invoke in those branches fail.
     */
    public static Context appContext;

    /**
     * Returns the stored key bytes turned back into text with new String, which uses the platform
     * default charset.
     */
    public static String loadOrCreateKey(Context context) throws GeneralSecurityException {
        return (String) dispatch(246299, context);
    }

    // Case 1 resolves the key file, case 2 loads (or first creates) the key, case 3 resolves the backup key file.
    public static Object dispatch(int code, Object... args) throws GeneralSecurityException {
        // Wraps the whole switch so that any Throwable, including checked reflection errors and
        // exceptions unwrapped below, goes back out through sneakyThrow unchanged.
        try {
            // The divisor comes from a seed call. A code whose remainder matches no case returns
            // null, which the casts in the public methods pass on as null.
            switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 2: {
                    // args[0] must be a Context; any other type gives a ClassCastException that
                    // goes out through sneakyThrow.
                    Context context = (Context) args[0];
                    int classSeed = SeedSource.nextInt();
                    Class<?> contextClass = Class.forName(StringDecoder.decode("",
                            (short) (classSeed ^ 0x2ea4), (short) (SeedSource.nextInt() ^ 0x1365)));
                    // Each code point of the method name is mapped to an index, then the index
                    // gets (2 * nameKey + position) XOR a table key. The table key is chosen by
                    // position modulo the table length, so it cycles. The result is then mapped
                    // back to a character.
                    short nameKey = (short) (SeedSource.nextInt() ^ 0x12f7);
                    int[] nameChars = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[nameLength % keys.length];
                        nameChars[nameLength] = mapper.fromIndex(((nameKey + nameKey + nameLength) ^ tableKey) + value);
                        nameLength++;
                    }
                    // getMethod finds only public methods, here one with no parameters, and its
                    // result is cast to Context.
                    Method getter = contextClass.getMethod(new String(nameChars, 0, nameLength));
                    Object result;
                    try {
                        getter.setAccessible(true);
                        result = getter.invoke(context);
                    } catch (InvocationTargetException e) {
                        // Unwraps the target's own exception. It is thrown inside the outer try,
                        // so it leaves through sneakyThrow rather than as
                        // InvocationTargetException.
                        throw e.getCause();
                    }
                    // Set before getKeyFile and getBackupKeyFile run just below, because those
                    // branches build their paths from this field.
                    appContext = (Context) result;
                    File keyFile = getKeyFile();
                    File backupKeyFile = getBackupKeyFile();
                    boolean keyFileExists = keyFile.exists();
                    // The same prefKey is passed to EncryptedKeyCodec for both writing and
                    // reading, so both use the same codec setup.
                    String prefKey = KeyTable.decodeKey("", (short) (SeedSource.nextInt() ^ 0x2ee3));

                    // A new key is made only when both files are missing; if either exists, the
                    // stored key is kept.
                    if (!keyFileExists && !backupKeyFile.exists()) {
                        short messageKey = (short) (RandomSeeds.nextInt() ^ 0xfffff84f);
                        int messageSeed = RandomSeeds.nextInt();
                        // Decoded before any write so that every write failure path below uses the
                        // same message.
                        String storeErrorMessage = MessageDecoder.decode("", messageKey,
                                (short) (messageSeed ^ 0xfffff9d2));
                        String uuid = UUID.randomUUID().toString();
                        short patternOffset = (short) (SeedGenerator.nextInt() ^ 0x5d1f);
                        short patternKey = (short) (SeedGenerator.nextInt() ^ 0x32eb);
                        int[] patternChars = new int["".length()];
                        StringCursor patternCursor = new StringCursor("");
                        int patternLength = 0;
                        while (patternCursor.hasNext()) {
                            int codePoint = patternCursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Decodes the regex pattern: each index has (patternOffset + position)
                            // and then patternKey subtracted from it.
                            patternChars[patternLength] = mapper.fromIndex(
                                    mapper.toIndex(codePoint) - (patternOffset + patternLength) - patternKey);
                            patternLength++;
                        }
                        // replaceAll treats the decoded text as a regular expression. The raw key
                        // is the UTF-8 bytes of what remains of the 36-character UUID string.
                        byte[] rawKey = uuid.replaceAll(new String(patternChars, 0, patternLength), "")
                                .getBytes(StandardCharsets.UTF_8);
                        short algorithmKey = (short) (SeedProvider.nextInt() ^ 0xffff93b7);
                        int[] algorithmChars = new int["".length()];
                        StringCursor algorithmCursor = new StringCursor("");
                        int algorithmLength = 0;
                        while (algorithmCursor.hasNext()) {
                            int codePoint = algorithmCursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short[] keys = KeyTable.keys;
                            algorithmChars[algorithmLength] = mapper.fromIndex(
                                    value - (keys[algorithmLength % keys.length] ^ (algorithmKey + algorithmLength)));
                            algorithmLength++;
                        }
                        // The algorithm name is decoded by subtracting (table key XOR
                        // (algorithmKey + position)) from each index.
                        SecretKeySpec aesKey = new SecretKeySpec(rawKey, new String(algorithmChars, 0, algorithmLength));

                        try {
                            Context context1 = appContext;
                            byte[] encrypted = new EncryptedKeyCodec(context1, prefKey).encrypt(aesKey);
                            StreamCloser.writeAll(getKeyFile(), encrypted);
                        } catch (IllegalStateException e) {
                            try {
                                // keeps the IOException handler below for exceptions thrown without being declared
                                if (false) {
                                    throw (IOException) null;
                                }
                                byte[] plain = new PlainKeyCodec().encrypt(aesKey);
                                StreamCloser.writeAll(getBackupKeyFile(), plain);
                            } catch (IOException ex) {
                                throw new RuntimeException(storeErrorMessage, ex);
                            }
                        } catch (IOException e) {
                            throw new RuntimeException(storeErrorMessage, e);
                        }
                    }

                    // Checked again after a possible write. When the key file exists it is used,
                    // even if a backup file also exists.
                    boolean keyFileExistsNow = getKeyFile().exists();
                    // Used when either codec rejects the stored data with
                    // IllegalArgumentException; the failure is reported as
                    // GeneralSecurityException.
                    String invalidKeyMessage = KeyTable.decodeKeyAlt("", (short) (SeedValues.nextInt() ^ 0x1e96));
                    short readOffset = (short) (SeedGenerator2.nextSeedInt() ^ 0x3b2c);
                    short readKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x3b11);
                    int[] readChars = new int["".length()];
                    StringCursor readCursor = new StringCursor("");
                    int readLength = 0;
                    while (readCursor.hasNext()) {
                        int codePoint = readCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // Decodes by adding (readOffset + position) and readKey to each index.
                        readChars[readLength] = mapper.fromIndex((readOffset + readLength) + value + readKey);
                        readLength++;
                    }
                    String readErrorMessage = new String(readChars, 0, readLength);

                    if (keyFileExistsNow) {
                        try {
                            byte[] encryptedData = StreamCloser.readAll(getKeyFile());
                            Context context1 = appContext;
                            EncryptedKeyCodec codec = new EncryptedKeyCodec(context1, prefKey);
                            try {
                                byte[] rawKey = codec.decode(encryptedData).getEncoded();
                                // The stored bytes come from UTF-8 encoding of UUID characters,
                                // which are ASCII, so a default charset that extends ASCII gives
                                // back the same text.
                                return new String(rawKey);
                            } catch (IllegalArgumentException e) {
                                throw new GeneralSecurityException(invalidKeyMessage, e);
                            }
                        } catch (IOException e) {
                            // Read failures become an unchecked RuntimeException carrying the
                            // decoded read message.
                            throw new RuntimeException(readErrorMessage, e);
                        }
                    }
                    // Reached only when the key file is absent, so the backup file written by the
                    // plain fallback is read instead.
                    try {
                        // keeps the IOException handler below for exceptions thrown without being declared
                        if (false) {
                            throw (IOException) null;
                        }
                        byte[] plainData = StreamCloser.readAll(getBackupKeyFile());
                        PlainKeyCodec codec = new PlainKeyCodec();
                        try {
                            byte[] raw = codec.decode(plainData).getEncoded();
                            return new String(raw);
                        } catch (IllegalArgumentException e) {
                            throw new GeneralSecurityException(invalidKeyMessage, e);
                        }
                    } catch (IOException e) {
                        throw new RuntimeException(readErrorMessage, e);
                    }
                }

                case 3: {
                    // Reads the field set by the load branch; without that call this branch has no
                    // context to invoke on.
                    Context context2 = appContext;
                    short classKey = (short) (SeedGenerator.nextInt() ^ 0x3621);
                    int[] classChars = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int tripleKey = classKey + classKey + classKey;
                        // Subtracts (3 * classKey + position) from each index; for example, with
                        // classKey 5 the character at position 2 loses 17.
                        classChars[classLength] = mapper.fromIndex(value - (tripleKey + classLength));
                        classLength++;
                    }
                    Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                    short nameKey = (short) (SeedProvider.nextInt() ^ 0xffffcc51);
                    int[] nameChars = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // Adds (nameKey + position) to each index.
                        nameChars[nameLength] = mapper.fromIndex((nameKey + nameLength) + value);
                        nameLength++;
                    }
                    Method dirGetter2 = contextClass.getMethod(new String(nameChars, 0, nameLength));
                    Object method;
                    try {
                        dirGetter2.setAccessible(true);
                        method = dirGetter2.invoke(context2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The backup file is placed directly inside the directory that the reflected
                    // getter returns.
                    File externalDir = (File) method;
                    short fileOffset = (short) (SeedValues.nextInt() ^ 0x6e05);
                    int fileSeed = SeedValues.nextInt();
                    short fileStep = (short) (fileSeed ^ 0x4a25);
                    int[] fileChars = new int["".length()];
                    StringCursor fileCursor = new StringCursor("");
                    int fileLength = 0;
                    while (fileCursor.hasNext()) {
                        int codePoint = fileCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[fileLength % keys.length];
                        int mixed = fileLength * fileStep + fileOffset;
                        // mixed is position * fileStep + fileOffset, XOR the cycling table key,
                        // and it is subtracted from the index. For example, position 3, step 2 and
                        // offset 1 give 7 before the XOR.
                        fileChars[fileLength] = mapper.fromIndex(value - (mixed ^ tableKey));
                        fileLength++;
                    }
                    String fileName = new String(fileChars, 0, fileLength);
                    // Builds a path only; no file is created or checked here.
                    return new File(externalDir, fileName);
                }

                case 1: {
                    // Like the backup branch, this depends on appContext already being set by
                    // loadOrCreateKey.
                    Context context3 = appContext;
                    int classSeed = SeedGenerator.nextInt();
                    int classSeed2 = SeedGenerator.nextInt();
                    Class<?> contextClass = Class.forName(TextCodec.decode("",
                            (short) (classSeed ^ 0xb60), (short) (classSeed2 ^ 0x492c)));
                    short nameKey = (short) (SeedGenerator.nextInt() ^ 0x2aa8);
                    int[] nameChars = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // Adds (nameKey XOR position) to each index, so position 0 adds nameKey
                        // unchanged.
                        nameChars[nameLength] = mapper.fromIndex((nameKey ^ nameLength) + value);
                        nameLength++;
                    }
                    Method dirGetter3 = contextClass.getMethod(new String(nameChars, 0, nameLength));
                    Object method2;
                    try {
                        dirGetter3.setAccessible(true);
                        method2 = dirGetter3.invoke(context3);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    File dir = (File) method2;
                    short fileKey = (short) (SeedGenerator.nextInt() ^ 0x2773);
                    int[] fileChars = new int["".length()];
                    StringCursor fileCursor = new StringCursor("");
                    int fileLength = 0;
                    while (fileCursor.hasNext()) {
                        int codePoint = fileCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Subtracts (position XOR fileKey) from each index.
                        fileChars[fileLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (fileLength ^ fileKey));
                        fileLength++;
                    }
                    String file = new String(fileChars, 0, fileLength);
                    return new File(dir, file);
                }
                default:
                    // Covers any remainder other than 1, 2 or 3.
                    return null;
            }
        } catch (Throwable t) {
            // The throw here is only needed for the compiler, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is removed at run time, so the original throwable is thrown as it is, with
        // no checked-exception declaration needed.
        throw (T) thrown;
    }
}
