package app.ui;

/** Binds a restored reference array to its store (BundleStateRestorer). */
public final class StoreBinder {
    private StoreBinder() {
    }

    public static void bind(int[] refs, JsonStore store) {
        if (store != null) {
            store.refs = refs;
        }
    }
}
