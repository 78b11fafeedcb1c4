package app.ui;

public abstract class ErrorHandler implements Callback<Throwable, ConstantLabel> {
    public abstract void handleError(Throwable throwable);

    @Override
    public abstract Object dispatch(int i, Object... args);
}
