package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public class SaltSource extends SeedSource {
    public static int current() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextSalt() {
        return SeedGenerator2.nextSeedInt();
    }
}
