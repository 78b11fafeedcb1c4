package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class StepSeed extends SaltSource {
    public static int key() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextStep() {
        return SeedGenerator2.nextSeedInt();
    }
}
