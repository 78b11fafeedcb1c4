package app.ui;

/** The pool that a {@link StateHolder} takes its entries from; its callers call no member of it. */
public interface Pool {
}
