package app.ui;

/** Once the notification service type is stored on the server, sends the device token (SessionRepository.loadAll). */
public final class ResultListener extends AbstractArityFunction implements UnaryFunction {
    public final SessionRepository repository;
    public final String token;
    public final EventHandler block;

    public ResultListener(SessionRepository repository, String token, EventHandler block) {
        super(1);
        this.repository = repository;
        this.token = token;
        this.block = block;
    }

    @Override
    public Object invoke(Object result) {
        repository.loadAll(token, block);
        return ConstantLabel.INSTANCE;
    }
}
