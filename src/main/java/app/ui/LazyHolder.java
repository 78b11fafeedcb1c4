package app.ui;

/**
 * A value made on its first use (SynchronizedLazy, ErrorUtils.toSingle).
 */
public interface LazyHolder<T> {
    T getValue();

    Object dispatch(int selector, Object... args);
}
