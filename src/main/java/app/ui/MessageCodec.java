package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class MessageCodec extends KeyDecoder {
    public static String restore(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
