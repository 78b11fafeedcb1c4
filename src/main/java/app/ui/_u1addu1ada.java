package app.ui;

/** A seed source under the name AbsSavedState's creator copy uses: hands on to {@link SeedGenerator2#nextSeedInt}. */
public final class _u1addu1ada {
    private _u1addu1ada() {
    }

    public static int ࡦ() {
        return SeedGenerator2.nextSeedInt();
    }
}
