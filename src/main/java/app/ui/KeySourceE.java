package app.ui;

// A string decoder under the name its callers use: hands its arguments on to CodecUtils.
public final class KeySourceE {

    public static String decode(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    public static int next() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextKey() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextSeed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextValue() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int value() {
        return SeedGenerator2.nextSeedInt();
    }
}
