package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class KeySequence {

    public static final short[] KEYS = {(short) SeedGenerator2.nextSeedInt()};

    public static String modifySeed(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }
}
