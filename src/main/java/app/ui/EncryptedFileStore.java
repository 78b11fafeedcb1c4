/*
 * Stores byte arrays in files encrypted with AES-256-GCM through EncryptedFileBuilder, using a key
 * alias obtained once when the class loads. write checks its three arguments, builds the encrypted
 * file, writes all the bytes and closes the stream. read checks its arguments, builds the file the
 * same way, reads the whole stream into memory and checks the result before returning it. Both
 * build the file with the same alias and scheme, which lets read open what write produced. Each
 * check message is computed at run time from seeded keys.
 */
package app.ui;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class EncryptedFileStore {
    /**
     * Single shared instance; the class keeps no per-call state.
     */
    public static final EncryptedFileStore instance = new EncryptedFileStore();

    public static final String keyAlias;

    static {
        // The key is fetched or created once, at class initialization; a failure here makes the
        // class unusable, because Java then reports an initializer error.
        String alias = KeyManager.getOrCreate(KeyManager.AES256_GCM_SPEC);
        Checks2.check(alias, StringDecoderA.decode("", (short) (IntSourceD.nextInt() ^ 24665)));
        keyAlias = alias;
    }

    public final void write(File file, Context context, byte[] data) throws Throwable {
        int fileSeed = SeedGenerator.nextSeedInt();
        Checks2.checkArg(file, LabelDecoder.decode("", (short) (~-2341 & fileSeed | ~fileSeed & ~0x924)));

        // Decode the message for the context check.
        int baseSeed = MersenneRandom.nextInt();
        // The form (~k & s) | (~s & ~k) equals ~(s ^ k), so base is the complement of seed XOR
        // 0x64d8. For example, seed 0 gives the short -25817.
        short base = (short) (~-25817 & baseSeed | ~baseSeed & ~0x64d8);
        int stepSeed = MersenneRandom.nextInt();
        short step = (short) (~-240 & stepSeed | ~stepSeed & ~0xef);
        int[] contextCodes = new int["".length()];
        CodePointReader contextReader = new CodePointReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toCode(codePoint);
            short key = KeyTable.values[contextLength % KeyTable.values.length];
            // Each code is shifted by a key-table entry, cycled by position, and XORed with twice
            // the base plus position times step.
            int mixed = key ^ (base + base + contextLength * step);
            contextCodes[contextLength] = mapper.fromCode(mixed + value);
            contextLength++;
        }
        Checks2.checkArg(context, new String(contextCodes, 0, contextLength));

        int dataSeed = SeedGenerator.nextSeedInt();
        Checks2.checkArg(data, MessageDecoder.decode("", (short) (~-26706 & dataSeed | ~dataSeed & ~0x6851)));

        // The 4KB variant encrypts the content in 4 KB segments, each keyed through HKDF.
        EncryptedFile encryptedFile = new EncryptedFileBuilder(file, context, keyAlias, EncryptionScheme.AES256_GCM_HKDF_4KB).build();

        // Decode the message for the built file check.
        int offsetSeed = IntSourceD.nextInt();
        // (s | k) & (~s | ~k) equals s ^ k, so the offset is the seed XOR 0x447c.
        short offset = (short) ((offsetSeed | 0x447c) & (~offsetSeed | ~17532));
        int[] fileCodes = new int["".length()];
        CodePointReader fileReader = new CodePointReader("");
        int fileLength = 0;
        while (fileReader.hasNext()) {
            int codePoint = fileReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toCode(codePoint);
            // Each code is lowered by twice the offset plus its position.
            fileCodes[fileLength] = mapper.fromCode(value - (offset + offset + fileLength));
            fileLength++;
        }
        Checks2.check(encryptedFile, new String(fileCodes, 0, fileLength));

        // The output stream is opened only after every argument and the built file have passed
        // their checks.
        FileOutputStream fos = encryptedFile.openFileOutput();

        try {
            fos.write(data);
        } catch (Throwable e) {
            StreamCloser.close(fos, e);
            throw e;
        }
        StreamCloser.close(fos, (Throwable) null);
    }

    public final byte[] read(File file, Context context) throws Throwable {
        // Decode the message for the file check.
        short base = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd470);
        short step = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd14d);
        int[] fileCodes = new int["".length()];
        CodePointReader fileReader = new CodePointReader("");
        int fileLength = 0;
        while (fileReader.hasNext()) {
            int codePoint = fileReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // The operator * binds tighter than ^, so each code is lowered by (position × step)
            // XOR base.
            fileCodes[fileLength] = mapper.fromCode(mapper.toCode(codePoint) - (fileLength * step ^ base));
            fileLength++;
        }
        Checks2.checkArg(file, new String(fileCodes, 0, fileLength));

        short contextKey = (short) (OffsetSource.nextInt() ^ 0x1420);
        int contextSeed = OffsetSource.nextInt();
        Checks2.checkArg(context, TextUnscrambler.decode("", contextKey, (short) ((contextSeed | 0x12de) & (~contextSeed | ~4830))));

        EncryptedFile encryptedFile = new EncryptedFileBuilder(file, context, keyAlias, EncryptionScheme.AES256_GCM_HKDF_4KB).build();

        Checks2.check(encryptedFile, StringDecoder2.decode("", (short) (ShiftSource.nextInt() ^ 0xfffffdb0)));

        FileInputStream fis = encryptedFile.openFileInput();

        byte[] data;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Content is copied in 1 KB chunks until read returns -1, so the whole file ends up in
            // memory.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }

            data = baos.toByteArray();

            // Decode the message for the data check.
            int dataSeed = RandomSeeds.nextInt();
            // Equivalent to the seed XOR 0x25e3.
            short dataKey = (short) (~9699 & dataSeed | ~dataSeed & 0x25e3);
            int[] dataCodes = new int["".length()];
            CodePointReader dataReader = new CodePointReader("");
            int dataLength = 0;
            while (dataReader.hasNext()) {
                int codePoint = dataReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toCode(codePoint);
                dataCodes[dataLength] = mapper.fromCode(dataKey + dataKey + dataLength + value);
                dataLength++;
            }

            // The check runs while the stream is still open, so a failed check also closes it
            // through the catch below.
            Checks2.check(data, new String(dataCodes, 0, dataLength));
        } catch (Throwable e) {
            StreamCloser.close(fis, e);
            throw e;
        }
        StreamCloser.close(fis, (Throwable) null);

        return data;
    }

    // The names SecureKeyStore2 uses
    public final void writeEncrypted(File file, Context context, byte[] data) throws Throwable {
        // Delegates unchanged to write.
        write(file, context, data);
    }

    public final byte[] readEncrypted(File file, Context context) throws Throwable {
        // Delegates unchanged to read.
        return read(file, context);
    }
}
