package app.ui;

/** The handle of a call that CoroutineBuildersKt2.run started: the holder of its result listener. */
public final class HolderTaskHandle<T> implements TaskHandle<T> {
    public final ValueHolder2 holder;

    public HolderTaskHandle(ValueHolder2 holder) {
        this.holder = holder;
    }
}
