package app.ui;

/** Hands the answer to the device token upload to its PushTokenManager. */
public final class SubscriptionListener implements EventHandler<ActivityEvent, ConstantLabel> {
    public final PushTokenManager manager;

    public SubscriptionListener(PushTokenManager manager) {
        this.manager = manager;
    }

    @Override
    public ConstantLabel invoke(ActivityEvent event) {
        PushTokenManager.onPayloadEvent(manager, event);
        return ConstantLabel.INSTANCE;
    }
}
