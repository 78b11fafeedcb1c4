/*
 * Holds RSA public-key moduli by key index and encrypts 16-byte values with them, returning Base64
 * text. The static block fills publicKeys once at class load, so encrypt calls find the map
 * already populated. randomBytes draws values of the required length from the shared SecureRandom.
 * encrypt(byte[], PublicKeyInfo) validates its input and delegates to encrypt(byte[], int), which
 * builds the cipher, key factory and public key from names decoded at run time and the stored
 * modulus.
 */
package app.ui;

import android.annotation.SuppressLint;

import com.google.common.io.BaseEncoding;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class PublicKeyStore {
    /**
     * Key index to Base64-encoded RSA modulus; public and mutable, so entries can change after
     * class load.
     */
    @SuppressLint("UseSparseArrays")
    public static final HashMap<Integer, String> publicKeys = new HashMap<>();
    public static final SecureRandom random = new SecureRandom();

    static {
        String dev = KeyTable.decodeKey("",
            (short)(IntSourceD.nextInt() ^ 0x6680));
        // Development and MockServer share one modulus string; Production gets its own, decoded
        // separately.
        publicKeys.put(PublicKeyInfo.Development.getPublicKeyIndex(), dev);
        publicKeys.put(PublicKeyInfo.MockServer.getPublicKeyIndex(), dev);

        publicKeys.put(PublicKeyInfo.Production.getPublicKeyIndex(), KeyTable.decodeKeyAlt("",
            (short)(MersenneRandom.nextInt() ^ 0xFFFFF6BB)));
    }

    public static byte[] randomBytes() throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // 16 bytes is exactly the length the PublicKeyInfo overload of encrypt accepts.
        byte[] ret = new byte[16];
        random.nextBytes(ret);
        return ret;
    }

    public static String encrypt(byte[] input, PublicKeyInfo publicKeyInfo) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Any other length fails with a message ending in the actual length, e.g. 15.
        if (input.length != 16) {
            throw new IllegalArgumentException(StringBuilders.create(StringDecoder.decode("",
                    (short)(IntSourceD.nextInt() ^ 0x3C48))).append(input.length).toString());
        }

        // An index with no stored modulus fails here with IllegalArgumentException naming the
        // PublicKeyInfo.
        if (!publicKeys.containsKey(publicKeyInfo.getPublicKeyIndex())) {
            throw new IllegalArgumentException(CodecUtils.unscrambleString("",
                    (short)(SeedGenerator2.nextSeedInt() ^ 0x7b84), (short)(SeedGenerator2.nextSeedInt() ^ 0x0043)) + publicKeyInfo);
        }

        // Every checked exception the delegate declares extends GeneralSecurityException, so all
        // of them leave this method wrapped in RuntimeException.
        try {
            return encrypt(input, publicKeyInfo.getPublicKeyIndex());
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the PublicKeyInfo overload, this one checks neither the input length nor whether
     * publicKeyId is in publicKeys.
     */
    public static String encrypt(byte[] input, int publicKeyId) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Decodes the cipher transformation name
        short offset = (short)(MersenneRandom.nextInt() ^ 0xFFFFF715);
        short step = (short)(MersenneRandom.nextInt() ^ 0xFFFFC28D);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.forChar(c);
            int code = mapper.toCode(c);
            short mask = KeyTable.MASKS[index % KeyTable.MASKS.length];
            // Same scheme as elsewhere: each code point minus (index*step+offset) XOR-ed with a
            // mask cycled from KeyTable.MASKS.
            chars[index] = mapper.fromCode(code - ((index * step + offset) ^ mask));
            index++;
        }
        Cipher rsa = Cipher.getInstance(new String(chars, 0, index));
        String modulus = publicKeys.get(publicKeyId);
        KeyFactory factory = KeyFactory.getInstance(SharedStateHelper.algorithmName("",
                (short)(SeedProvider.nextOffset() ^ 0xFFFF934C),
                (short)(SeedProvider.nextOffset() ^ 0xFFFFD774)));
        // Signum 1 reads the decoded bytes as an unsigned magnitude, so a leading byte 0x80 counts
        // as 128, not negative.
        BigInteger modulusBig = new BigInteger(1, BaseEncoding.base64().decode(modulus));
        // The public exponent comes from one decoded Base64 string, the same for every key index.
        BigInteger exponentBig = new BigInteger(1, BaseEncoding.base64().decode(KeyTable.decode("",
                (short)(MersenneRandom.nextInt() ^ 0xFFFFC9FB))));
        RSAPublicKeySpec keySpec = new RSAPublicKeySpec(modulusBig, exponentBig);
        rsa.init(Cipher.ENCRYPT_MODE, factory.generatePublic(keySpec));
        byte[] encrypted = rsa.doFinal(input);
        // The ciphertext is returned as Base64 text through CodecUtil.
        return CodecUtil.encodeBytesToBase64(encrypted, false);
    }
}
