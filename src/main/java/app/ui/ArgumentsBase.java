package app.ui;

/** An accessibility command's arguments (BundleHolderBase) with the entry that ArgumentsHolder overrides (the base has none of its own). */
public abstract class ArgumentsBase extends BundleHolderBase {
    public Object invoke(int op, Object... args) {
        return null;
    }
}
