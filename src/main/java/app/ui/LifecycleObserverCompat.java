package app.ui;

/** Is told each lifecycle event of an owner (the copy of androidx's LifecycleEventObserver). */
public interface LifecycleObserverCompat {
    void onStateChanged(LifecycleOwnerCompat source, LifecycleEvent event);

    default Object dispatch(int code, Object... args) {
        return null;
    }

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object invoke(int code, Object... args) {
        return null;
    }

    default Object invokeDispatch(int code, Object... args) {
        return null;
    }
}
