package runtime;

import app.ui.CodecUtils;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class StreamParser {

    public static String decodeStream(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
