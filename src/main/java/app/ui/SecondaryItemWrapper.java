package app.ui;

/** The background side of a tiled list's loader as ItemWrapperFactory wraps it; nothing makes any of its calls. */
public class SecondaryItemWrapper<T> implements SecondaryItem<T> {
    public final ItemWrapperFactory<T> factory;
    public final SecondaryItem<T> callback;

    public SecondaryItemWrapper(ItemWrapperFactory<T> factory, SecondaryItem<T> callback) {
        this.factory = factory;
        this.callback = callback;
    }
}
