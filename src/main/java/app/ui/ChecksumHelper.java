package app.ui;

/** Keeps the store whose restored value ReflectiveFieldInjector verified; a start without saved state resets it. */
public final class ChecksumHelper {
    public static ChecksumStore verified;

    private ChecksumHelper() {
    }

    public static void verify(ChecksumStore store) {
        verified = Checks2.checkNotNull(store);
    }

    public static void reset() {
        verified = null;
    }
}
