/*
 * Opens the platform key store, creates a key pair under the given alias if none is stored yet,
 * then reads that pair back and uses one shared Cipher to wrap secret keys with the public key and
 * unwrap them with the private key. The constructor does all key store work. wrapKey and unwrapKey
 * only re-initialize the cipher in the mode they need before using it, so calls on one instance
 * share the cipher's state. Names and messages passed to the cipher, key store, generator and
 * error paths are rebuilt at run time from encoded code points and seed values. A missing entry or
 * a null unwrap result ends in ChildMissingException.
 */
package app.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

// Wraps and unwraps secret keys with a key pair kept in the key store under the given alias.
public final class KeystoreRsaWrapper implements KeyWrapper {
    /**
     * Set once in the constructor. The public half comes from the stored certificate and the
     * private half from the key store entry.
     */
    public final KeyPair keyPair;
    /**
     * Created once from the decoded transformation name. Each wrap or unwrap call re-initializes
     * it, so its mode is whatever the last call set.
     */
    public final Cipher cipher;

    /**
     * Throws if id fails the null check, if a provider or algorithm lookup fails, or if the alias
     * still has no entry after generation.
     */
    public KeystoreRsaWrapper(String id) throws java.io.IOException, CertificateException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException, UnrecoverableEntryException {
        // decode the message for the null check of the alias
        short idCheckKey = (short) (CheckSeed.value() ^ 0xffff97c2);
        int[] idCheckChars = new int["".length()];
        CodePointReader idCheckReader = new CodePointReader("");
        int idCheckLength = 0;
        while (idCheckReader.hasNext()) {
            int codePoint = idCheckReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each value is lowered by twice the key plus its index. For key k, the value at index
            // 2 drops by 2k + 2. The String below uses only the first idCheckLength entries, the
            // count actually decoded.
            idCheckChars[idCheckLength] = codec.fromValue(codec.toValue(codePoint) - (idCheckKey + idCheckKey + idCheckLength));
            idCheckLength++;
        }
        NullChecks.check(
                id,
                new String(idCheckChars, 0, idCheckLength)
        );

        int transformationSeed = CipherSeed.value();
        short transformationKey = (short) (transformationSeed ^ 0xf2);
        short transformationStep = (short) (CipherSeed.value() ^ 0x3fd5);
        int[] transformationChars = new int["".length()];
        CodePointReader transformationReader = new CodePointReader("");
        int transformationLength = 0;
        while (transformationReader.hasNext()) {
            int codePoint = transformationReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int step = transformationLength * transformationStep;
            // The shift is the key XORed with index times step. At index 0 the product is 0, so
            // that value is lowered by the key alone.
            transformationChars[transformationLength] = codec.fromValue(value - (transformationKey ^ step));
            transformationLength++;
        }
        cipher = Cipher.getInstance(new String(transformationChars, 0, transformationLength));

        short keyStoreTypeKey = (short) (CipherSeed.value() ^ 0x3b8f);
        int keyStoreTypeSeed = CipherSeed.value();
        // The decoded type names the key store here and is reused below as the generator's
        // provider, so the pair is created inside this store.
        String keyStoreType = TwinKeyDecoder.decode("", keyStoreTypeKey, (short) (keyStoreTypeSeed ^ 0x6203));
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance(keyStoreType);
        // A KeyStore must be loaded before containsAlias or getEntry are called. Passing null
        // means no input stream and no password.
        keyStore.load(null);

        // Generation happens only when the alias is absent. Later constructions with the same id
        // reuse the stored pair.
        if (!keyStore.containsAlias(id)) {
            int algorithmSeed = AlgorithmSeed.value();
            KeyPairGenerator keyGen = java.security.KeyPairGenerator.getInstance(SimpleDecoder.decode("", (short) (algorithmSeed ^ 0x2185)), keyStoreType);

            int subjectSeed = SubjectSeed.value();
            // The decoded prefix is joined with id to form the certificate subject.
            String subjectPrefix = TableDecoder.decodeRotated("", (short) (subjectSeed ^ 0xffffcaa0));

            short blockModeKey = (short) (BlockModeSeed.value() ^ 0x546);
            int blockModeSeed = BlockModeSeed.value();
            short blockModeOffset = (short) (blockModeSeed ^ 0x486f);
            int[] blockModeChars = new int["".length()];
            CodePointReader blockModeReader = new CodePointReader("");
            int blockModeLength = 0;
            while (blockModeReader.hasNext()) {
                int codePoint = blockModeReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each value is raised by key, offset and its index. At index 3 the rise is key +
                // offset + 3.
                blockModeChars[blockModeLength] = codec.fromValue(blockModeKey + blockModeLength + codec.toValue(codePoint) + blockModeOffset);
                blockModeLength++;
            }
            String blockMode = new String(blockModeChars, 0, blockModeLength);

            int paddingSeed = CheckSeed.value();
            String padding = TableDecoder.decodeShifted("", (short) (paddingSeed ^ ~0x5040));

            // On SDK levels above P the pair also gets the wrap-key purpose, and earlier levels
            // get encrypt and decrypt only. No user authentication is required, and the generated
            // certificate uses serial number 1.
            keyGen.initialize(
                    new KeyGenParameterSpec.Builder(
                            id,
                            android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P ?
                                    KeyProperties.PURPOSE_WRAP_KEY | KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT :
                                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                    )
                            .setUserAuthenticationRequired(false)
                            .setCertificateSerialNumber(java.math.BigInteger.ONE)
                            .setCertificateSubject(new javax.security.auth.x500.X500Principal(TextBuilder.concat(subjectPrefix, id)))
                            .setBlockModes(blockMode)
                            .setEncryptionPaddings(padding)
                            .build()
            );

            // The returned pair is not kept here. It is stored under id and read back from the key
            // store further down.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P) {
                try {
                    keyGen.generateKeyPair();
                } catch (android.security.keystore.SecureKeyImportUnavailableException e) {
                    // retry without the wrap purpose
                    keyGen.initialize(
                            new KeyGenParameterSpec.Builder(
                                    id,
                                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                            )
                                    .setUserAuthenticationRequired(false)
                                    .setCertificateSerialNumber(java.math.BigInteger.ONE)
                                    .setCertificateSubject(new javax.security.auth.x500.X500Principal(TextBuilder.concat(subjectPrefix, id)))
                                    .setBlockModes(blockMode)
                                    .setEncryptionPaddings(padding)
                                    .build()
                    );

                    // The second attempt uses the same settings without the wrap purpose. If this
                    // attempt also throws, the exception leaves the constructor.
                    keyGen.genKeyPair();
                }
            } else {
                keyGen.generateKeyPair();
            }
        }

        // No protection parameter is passed. A non-null entry is cast to PrivateKeyEntry, so an
        // entry of another kind would throw ClassCastException.
        java.security.KeyStore.Entry entry = keyStore.getEntry(id, null);
        if (entry != null) {
            java.security.KeyStore.PrivateKeyEntry privateKeyEntry = (java.security.KeyStore.PrivateKeyEntry) entry;
            int certificateSeed = AlgorithmSeed.value();
            // The certificate must be present because the public key is taken from it on the next
            // line.
            NullChecks.checkValue(privateKeyEntry.getCertificate(), TableDecoder.decodeMixed("", (short) (certificateSeed ^ 0x7dd)));
            java.security.PublicKey publicKey = privateKeyEntry.getCertificate().getPublicKey();
            java.security.PrivateKey privateKey = privateKeyEntry.getPrivateKey();
            keyPair = new java.security.KeyPair(publicKey, privateKey);
        } else {
            short missingKey = (short) (CipherSeed.value() ^ 0x4197);
            int missingSeed = CipherSeed.value();
            short missingStep = (short) (missingSeed ^ 0x2327);
            int[] missingChars = new int["".length()];
            CodePointReader missingReader = new CodePointReader("");
            int missingLength = 0;
            while (missingReader.hasNext()) {
                int codePoint = missingReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = TableDecoder.TABLE;
                short tableValue = table[missingLength % table.length];
                int mask = missingLength * missingStep + missingKey;
                // The mask is index times step plus key, XORed with a table entry picked by index
                // modulo the table length. With a table of 4 entries, index 5 uses entry 1.
                missingChars[missingLength] = codec.fromValue(value - (mask ^ tableValue));
                missingLength++;
            }
            // Reached only when the alias has no entry even after the generation step.
            throw new ChildMissingException(new String(missingChars, 0, missingLength));
        }
    }

    public javax.crypto.SecretKey unwrapKey(byte[] wrapped) throws java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, javax.crypto.IllegalBlockSizeException {
        short wrappedCheckKey = (short) (CipherSeed.value() ^ 0x33b5);
        int[] wrappedCheckChars = new int["".length()];
        CodePointReader wrappedCheckReader = new CodePointReader("");
        int wrappedCheckLength = 0;
        while (wrappedCheckReader.hasNext()) {
            int codePoint = wrappedCheckReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each value is lowered by the key plus its index, so index 0 drops by the key alone.
            wrappedCheckChars[wrappedCheckLength] = codec.fromValue(codec.toValue(codePoint) - (wrappedCheckKey + wrappedCheckLength));
            wrappedCheckLength++;
        }
        NullChecks.check(
                wrapped,
                new String(wrappedCheckChars, 0, wrappedCheckLength)
        );

        // The private key does the unwrapping. Re-initializing here is needed because wrapKey may
        // have left the shared cipher in wrap mode.
        cipher.init(javax.crypto.Cipher.UNWRAP_MODE, keyPair.getPrivate());

        int algorithmKeySeed = SubjectSeed.value();
        short algorithmKey = (short) (algorithmKeySeed ^ ~0x64ed);
        int algorithmOffsetSeed = SubjectSeed.value();
        short algorithmOffset = (short) (algorithmOffsetSeed ^ 0xffff8c2a);
        int[] algorithmChars = new int["".length()];
        CodePointReader algorithmReader = new CodePointReader("");
        int algorithmLength = 0;
        while (algorithmReader.hasNext()) {
            int codePoint = algorithmReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each value becomes key plus index plus the encoded value minus offset. The decoded
            // name is the algorithm assigned to the restored secret key.
            algorithmChars[algorithmLength] = codec.fromValue(algorithmKey + algorithmLength + codec.toValue(codePoint) - algorithmOffset);
            algorithmLength++;
        }
        java.security.Key unwrapped = cipher.unwrap(
                wrapped,
                new String(algorithmChars, 0, algorithmLength),
                javax.crypto.Cipher.SECRET_KEY
        );

        // Asking for Cipher.SECRET_KEY is what makes this cast hold. A null result falls through
        // to the exception below.
        if (unwrapped != null) return (javax.crypto.SecretKey) unwrapped;

        int failureKeySeed = WrapSeed.value();
        short failureKey = (short) (failureKeySeed ^ 0x2be6);
        int failureOffsetSeed = WrapSeed.value();
        short failureOffset = (short) (failureOffsetSeed ^ 0x1cea);
        int[] failureChars = new int["".length()];
        CodePointReader failureReader = new CodePointReader("");
        int failureLength = 0;
        while (failureReader.hasNext()) {
            int codePoint = failureReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each value is lowered by key plus index and then raised by the offset.
            failureChars[failureLength] = codec.fromValue(codec.toValue(codePoint) - (failureKey + failureLength) + failureOffset);
            failureLength++;
        }
        throw new ChildMissingException(new String(failureChars, 0, failureLength));
    }

    public byte[] wrapKey(javax.crypto.SecretKey key) throws java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, javax.crypto.IllegalBlockSizeException {
        int keyCheckSeed = CheckSeed.value();
        NullChecks.check(
                key,
                OffsetDecoder.decode("", (short) (keyCheckSeed ^ 0xfffff54c))
        );

        // Wrapping uses the public key, and its output is the byte form that unwrapKey takes back.
        cipher.init(javax.crypto.Cipher.WRAP_MODE, keyPair.getPublic());
        byte[] wrapped = cipher.wrap(key);
        int wrappedSeed = WrapSeed.value();
        // The wrapped bytes must pass the non-null check before they are returned.
        NullChecks.checkValue(wrapped, PairDecoder.decode("", (short) (wrappedSeed ^ 0x6e17), (short) (WrapSeed.value() ^ 0xef5)));
        return wrapped;
    }
}
