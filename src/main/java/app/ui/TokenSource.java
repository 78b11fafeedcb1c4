package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class TokenSource {

    public static int nextToken() {
        return SeedGenerator2.nextSeedInt();
    }
}
