package app.ui;

/**
 * Contract for items handed out by acquire and returned through release or releaseAll.
 */
public interface ObjectPool2<T> {

    T acquire();

    boolean release(T item);

    Object dispatch(int code, Object... args);

    void releaseAll(T[] items, int size);
}
