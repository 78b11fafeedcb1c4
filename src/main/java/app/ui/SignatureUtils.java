package app.ui;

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
}
