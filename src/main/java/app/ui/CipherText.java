package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class CipherText extends KeyTable {
    public static String revealPair(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
