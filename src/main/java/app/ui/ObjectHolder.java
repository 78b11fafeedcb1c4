package app.ui;

/** A mutable reference cell as the alert setting screens name it (ValueHolder2 under another name). */
public class ObjectHolder<T> extends ValueHolder2<T> {
}
