package app.ui;

/** Has a lifecycle (the copy of androidx's LifecycleOwner). */
public interface LifecycleOwnerCompat {
    Lifecycle getLifecycle();

    default Object dispatch(int code, Object... args) {
        return null;
    }
}
