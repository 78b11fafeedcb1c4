package app.ui;

/** What the notifier calls back with an alert it handled: the session repository acknowledges it (signIn). */
public final class AlertCallback extends AbstractArityFunction implements UnaryFunction {
    public final SessionRepository repository;

    public AlertCallback(SessionRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object record) {
        repository.signIn((TransmitterRecord) record);
        return ConstantLabel.INSTANCE;
    }
}
