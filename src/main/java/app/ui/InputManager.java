package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class InputManager {

    public static int getKey() {
        return SeedGenerator2.nextSeedInt();
    }
}
