package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class MathFunctions {

    public static int getReserve() {
        return SeedGenerator2.nextSeedInt();
    }

    private MathFunctions() {
    }
}
