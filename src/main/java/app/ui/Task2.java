package app.ui;

/** A block that an event loop ({@link TaskCounter}) queues and runs in turn (kotlinx's DispatchedTask). */
public abstract class Task2<T> implements Runnable {
}
