package app.ui;

/** Hands the answer to the notification service type update (SessionRepository.observe) to its PushTokenManager. */
public final class TokenSaveCallback implements EventHandler<ActivityEvent, ConstantLabel> {
    public final PushTokenManager manager;

    public TokenSaveCallback(PushTokenManager manager) {
        this.manager = manager;
    }

    @Override
    public ConstantLabel invoke(ActivityEvent event) {
        PushTokenManager.handlePayload(manager, event);
        return ConstantLabel.INSTANCE;
    }
}
