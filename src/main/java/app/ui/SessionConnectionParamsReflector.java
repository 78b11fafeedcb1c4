package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class SessionConnectionParamsReflector {

    public static int nextShort() {
        return SeedGenerator2.nextSeedInt();
    }
}
