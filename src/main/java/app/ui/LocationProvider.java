package app.ui;

/** A current-location request that can be cancelled (CancelListenerAdapter cancels it; LocationDelivery hands on its location). */
public interface LocationProvider {
    void handleCancel();
}
