package app.ui;

/** A job whose members are reached through numbered calls; CancellableResult tells why it was cancelled. */
public interface ResultBase {
    Object invoke(int i, Object... args);
}
