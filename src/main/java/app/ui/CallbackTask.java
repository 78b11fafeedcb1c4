package app.ui;

/** Shows an alert that came while the app is in front as a dialog over the current activity. */
public final class CallbackTask implements Invocable<ConstantLabel> {
    public final SharerNotifier notifier;
    public final TransmitterRecord transmitter;

    public CallbackTask(SharerNotifier notifier, TransmitterRecord transmitter) {
        this.notifier = notifier;
        this.transmitter = transmitter;
    }

    @Override
    public ConstantLabel invoke() {
        SharerNotifier.accessLaunchAlertDialog(notifier, SharerNotifier.accessStore(notifier).getCurrentActivity(), transmitter);
        return ConstantLabel.INSTANCE;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke();
    }
}
