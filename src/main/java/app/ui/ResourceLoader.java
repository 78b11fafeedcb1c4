package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class ResourceLoader {

    public static int nextSeedInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static String rotateLeft(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
