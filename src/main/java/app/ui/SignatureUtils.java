package app.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class SignatureUtils {

    public static String decode(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodePublicKey(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeString(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String decodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String encodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    public static String unscramble(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }

    // The byte table that BufferParser.readIntArray and StringDecoderG.decodeInt index. Its content is
    // hidden like the strings, so it is drawn from the seed source, as KeyTable's tables are.
    public static final byte[] EMBEDDED = new byte[256];

    static {
        for (int i = 0; i < EMBEDDED.length; i++) {
            EMBEDDED[i] = (byte) SeedGenerator2.nextSeedInt();
        }
    }

    public static byte[] loadEmbeddedBytes() {
        return EMBEDDED;
    }

    // The bytes that HeaderParser skips before a record: the record header's own size.
    public static int getSdkVersionMask(boolean large) {
        return large ? BinaryRecord.HEADER_SIZE_LARGE : BinaryRecord.HEADER_SIZE_SMALL;
    }

    // A signer of an APK signing block: its signed data's digests go into the map, its certificates are
    // answered. The signatures over the signed data are not checked here.
    public static X509Certificate[] parseCertificates(ByteBuffer signer, CertificateFactory factory,
            Map<Integer, byte[]> digests) throws IOException {
        ByteBuffer signedData = CipherUtils.readBlock(signer);
        ByteBuffer digestList = CipherUtils.readBlock(signedData);
        while (digestList.hasRemaining()) {
            ByteBuffer digest = CipherUtils.readBlock(digestList);
            int algorithm = digest.getInt();
            ByteBuffer value = CipherUtils.readBlock(digest);
            byte[] bytes = new byte[value.remaining()];
            value.get(bytes);
            digests.put(algorithm, bytes);
        }
        ByteBuffer certificates = CipherUtils.readBlock(signedData);
        List<X509Certificate> result = new ArrayList<>();
        while (certificates.hasRemaining()) {
            ByteBuffer encoded = CipherUtils.readBlock(certificates);
            byte[] bytes = new byte[encoded.remaining()];
            encoded.get(bytes);
            try {
                result.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(bytes)));
            } catch (CertificateException e) {
                throw new SecurityException(e);
            }
        }
        return result.toArray(new X509Certificate[0]);
    }
}
