package app.ui;

/** An accessibility command's arguments (BundleHolderBase) with the dispatch entry that its subclasses override. */
public abstract class BaseBundleValue extends BundleHolderBase {
    // Dispatch entry that subclasses override under their own names; the base has none of its own.
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
