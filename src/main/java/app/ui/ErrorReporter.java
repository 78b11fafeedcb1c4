/*
 * A one-argument function that sends its calls, including invoke, through one private switch. The
 * switch reduces the operation code modulo a key-derived value: one remainder returns the shared
 * ConstantLabel, and the others go to the superclass dispatch.
 */
package app.ui;

public final class ErrorReporter extends AbstractArityFunction implements UnaryFunction {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public ErrorReporter() {
        super(1);
    }

    private Object handle(int i, Object... args) {
        int code = i % (0xec306e8 ^ DispatchKey.value());
        switch (code) {
            case 2040:
                return ConstantLabel.INSTANCE;
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object invoke(Object event) {
        return handle(23645, event);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
