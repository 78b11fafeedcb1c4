package com.fendaria.follow.database.realm.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.MersenneRandom;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.TextCursor;
import app.ui.Transform;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class EncryptionKeyStore {

    public final SecretKey key;

    public EncryptionKeyStore() {
        try {
            KeyStoreWrapper ksw = new KeyStoreWrapper();

            int aliasSeed = SeedGenerator2.next();
            String alias = KeyTable.decodeText("", (short) ((aliasSeed | 0x656e) & (~aliasSeed | ~25966)));

            // 1. create the encryption key if the alias is missing
            if (!ksw.hasAlias(alias)) {
                // decode the key algorithm
                int algorithmSeed1 = IntSourceD.next();
                short algorithmBase = (short) ((algorithmSeed1 | 0x3117) & (~algorithmSeed1 | ~12567));
                int algorithmSeed2 = IntSourceD.next();
                short algorithmStep = (short) (~5095 & algorithmSeed2 | ~algorithmSeed2 & 0x13e7);
                int[] algorithmCodes = new int["".length()];
                TextCursor algorithmCursor = new TextCursor("");
                int algorithmLength = 0;
                while (algorithmCursor.hasNext()) {
                    int ch = algorithmCursor.next();
                    Transform transform = Transform.of(ch);
                    int code = transform.toCode(ch);
                    short[] table = KeyTable.table;
                    short tableKey = table[algorithmLength % table.length];
                    int step = algorithmLength * algorithmStep;
                    int offset = (step & algorithmBase) + (step | algorithmBase);
                    algorithmCodes[algorithmLength] = transform.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                    algorithmLength++;
                }
                String algorithm = new String(algorithmCodes, 0, algorithmLength);

                // decode the key store provider
                short providerKey = (short) (SeedSource.next() ^ 0xd2c);
                int[] providerCodes = new int["".length()];
                TextCursor providerCursor = new TextCursor("");
                int providerLength = 0;
                while (providerCursor.hasNext()) {
                    int ch = providerCursor.next();
                    Transform transform = Transform.of(ch);
                    int code = transform.toCode(ch);
                    int sum = providerKey;
                    int carry = providerLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    providerCodes[providerLength] = transform.fromCode(code - sum);
                    providerLength++;
                }
                String provider = new String(providerCodes, 0, providerLength);

                KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm, provider);

                // decode the block mode
                short modeKey = (short) (SeedGenerator2.next() ^ 0x584d);
                short modeOffset = (short) (SeedGenerator2.next() ^ 0x7b9);
                int[] modeCodes = new int["".length()];
                TextCursor modeCursor = new TextCursor("");
                int modeLength = 0;
                while (modeCursor.hasNext()) {
                    int ch = modeCursor.next();
                    Transform transform = Transform.of(ch);
                    int code = transform.toCode(ch);
                    int sum = (modeKey & modeLength) + (modeKey | modeLength);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    modeCodes[modeLength] = transform.fromCode(sum - modeOffset);
                    modeLength = (modeLength & 1) + (modeLength | 1);
                }
                String blockMode = new String(modeCodes, 0, modeLength);

                int paddingSeed1 = MersenneRandom.nextInt();
                int paddingSeed2 = MersenneRandom.nextInt();
                String padding = CodecUtils.decode("",
                        (short) ((paddingSeed1 | 0xffffa1ac) & (~paddingSeed1 | ~-24148)),
                        (short) (~-23842 & paddingSeed2 | ~paddingSeed2 & ~0x5d21));

                keyGenerator.init(
                        new KeyGenParameterSpec.Builder(alias,
                                KeyProperties.PURPOSE_ENCRYPT|
                                        KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(blockMode)
                                .setEncryptionPaddings(padding)
                                .build());

                SecretKey secretKey = keyGenerator.generateKey();
            }

            // 2. retrieve the key
            SecretKey storedKey = ksw.getKey(alias);
            Checks2.validate(storedKey);
            key = storedKey;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final SecretKey getSecretKey()
    {
        return key;
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
