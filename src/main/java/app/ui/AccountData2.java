package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public final class AccountData2 {

    public static int nextSequenceNumberId() {
        return SeedGenerator2.nextSeedInt();
    }
}
