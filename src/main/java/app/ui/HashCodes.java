package app.ui;

/** ObjectHelpers' hash step under the name some data classes use. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int factor) {
        return ObjectHelpers.hashStep(value, hash, factor);
    }
}
