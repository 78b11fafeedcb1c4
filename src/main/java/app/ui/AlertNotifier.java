package app.ui;

/** Posts the alert that a push carried (SharerNotifier); AppState hands each alert to it. */
public interface AlertNotifier {
    void handleAlert(TransmitterRecord transmitter, Action1<? super TransmitterRecord, ConstantLabel> callback);

    Object invoke(int identifier, Object... args);
}
