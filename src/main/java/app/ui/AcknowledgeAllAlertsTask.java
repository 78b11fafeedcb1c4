package app.ui;

/** The call {@link SessionRepository#query} starts: acknowledges all of the follower's alerts. */
public final class AcknowledgeAllAlertsTask extends AbstractArityFunction implements UnaryFunction {
    public final SessionRepository repository;

    public AcknowledgeAllAlertsTask(SessionRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object callback) {
        SessionRepository.getDatabase(repository).acknowledgeAllAlerts((Callback<String>) callback);
        return ConstantLabel.INSTANCE;
    }
}
