package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class CKRandom {

    public static int nextInt() {
        return SeedGenerator2.nextSeedInt();
    }
}
