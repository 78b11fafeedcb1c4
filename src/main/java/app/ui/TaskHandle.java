package app.ui;

/** A running task or a class handle, as its callers name it. */
public interface TaskHandle<T> {
}
