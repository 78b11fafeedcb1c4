package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class AndroidVersion {

    public static int random() {
        return SeedGenerator2.nextSeedInt();
    }
}
