package app.ui;

/** The arguments of an accessibility command (BundleHolderBase) as PointBundle reads them: the bundle they come in. */
public abstract class BaseBundleHolder extends BundleHolderBase {
}
