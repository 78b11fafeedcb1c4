package app.ui;

/** A callback that takes the outcome of a call (Kotlin's Function1 as the repositories name it); Action1 is one. */
public interface EventHandler<P, R> {
    R invoke(P input);
}
