package app.ui;

/** A type whose members are reached through numbered dispatch calls. */
public interface DispatchTarget {
    Object dispatch(int code, Object... args);
}
