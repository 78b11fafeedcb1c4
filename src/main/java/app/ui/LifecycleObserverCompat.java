package app.ui;

/** Is told each lifecycle event of an owner (the copy of androidx's LifecycleEventObserver). */
public interface LifecycleObserverCompat {
    void onStateChanged(LifecycleOwnerCompat source, LifecycleEvent event);

    default Object dispatch(int code, Object... args) {
        return null;
    }
}
