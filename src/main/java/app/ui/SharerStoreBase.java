package app.ui;

/** The base of {@link BaseSharerStore}; its callers call no member of it. */
public abstract class SharerStoreBase {
}
