package app.ui;

/** What the session repository hands an incoming alert to: {@link SharerNotifier} posts it. */
public interface AlertNotifier {
    void handleAlert(TransmitterRecord transmitter, Action1<? super TransmitterRecord, ConstantLabel> callback);

    Object invoke(int identifier, Object... args);
}
