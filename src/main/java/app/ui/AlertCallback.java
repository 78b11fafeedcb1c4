package app.ui;

/** The callback AppState hands SharerNotifier with an alert; SharerNotifier does not call it back. */
public final class AlertCallback implements Action1<TransmitterRecord, ConstantLabel> {
    public final AppState state;

    public AlertCallback(AppState state) {
        this.state = state;
    }

    @Override
    public ConstantLabel invoke(TransmitterRecord record) {
        return ConstantLabel.INSTANCE;
    }

    @Override
    public Object dispatch(int fuzzCase, Object... args) {
        return invoke((TransmitterRecord) args[0]);
    }
}
