package app.ui;

// A seed source under the name its caller (DrawableBitmapConverter) uses: hands on to SeedGenerator2.
public final class onFirebaseMessageReceived {

    public static int generateSeed() {
        return SeedGenerator2.nextSeedInt();
    }
}
