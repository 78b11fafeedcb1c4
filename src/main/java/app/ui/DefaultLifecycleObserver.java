package app.ui;

/** Is told an owner's lifecycle steps one by one (the copy of androidx's DefaultLifecycleObserver); each does nothing unless overridden. */
public interface DefaultLifecycleObserver extends Marker2 {
    default void onCreate(LifecycleOwnerCompat owner) {
    }

    default void onStart(LifecycleOwnerCompat owner) {
    }

    default void onResume(LifecycleOwnerCompat owner) {
    }

    default void onPause(LifecycleOwnerCompat owner) {
    }

    default void onStop(LifecycleOwnerCompat owner) {
    }

    default void onDestroy(LifecycleOwnerCompat owner) {
    }
}
