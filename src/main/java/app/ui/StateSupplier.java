package app.ui;

/** Makes, on first use, the time source of a {@link GlucoseNotifier}. */
public final class StateSupplier implements Invocable<DataSyncer> {
    public final GlucoseNotifier notifier;

    public StateSupplier(GlucoseNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public DataSyncer invoke() {
        return new Clock();
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke();
    }
}
