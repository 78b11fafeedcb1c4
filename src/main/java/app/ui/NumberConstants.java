package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class NumberConstants {

    public static int getOperator() {
        return SeedGenerator2.nextSeedInt();
    }

    private NumberConstants() {
    }
}
