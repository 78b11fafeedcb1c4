package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class DemoMode2 {

    public static final short[] keyTable = {(short) SeedGenerator2.nextSeedInt()};

    public static String initName(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
