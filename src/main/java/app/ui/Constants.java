package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class Constants {

    public static int nextSeedInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int getValue() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int value() {
        return SeedGenerator2.nextSeedInt();
    }
}
