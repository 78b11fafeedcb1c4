package common;

import app.ui.CodecUtils;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class PackedText {

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
