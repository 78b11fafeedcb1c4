package app.ui;

/** The events of a lifecycle (the copy of androidx's Lifecycle.Event). */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
