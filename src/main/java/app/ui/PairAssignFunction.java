/*
 * Singleton two-argument function that folds a context element into a TaskQueue. A
 * TypedContextElement gets its thread name updated from the queue's current context and is pushed
 * along with that result. Any other element leaves the queue unchanged. The same queue instance is
 * returned either way, so it can serve as the accumulator of a fold.
 */
package app.ui;

public final class PairAssignFunction extends AbstractArityFunction implements BinaryFunction {
    public static final PairAssignFunction INSTANCE = new PairAssignFunction();

    public PairAssignFunction() {
        super(2);
    }

    private Object dispatchImpl(int opCode, Object... _args) {
        int reduced = opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reduced) {
            case 2041: {
                TaskQueue state = (TaskQueue) _args[0];
                ContextElement element = (ContextElement) _args[1];
                // Only thread-bound elements record an updated context in the state
                if (element instanceof TypedContextElement) {
                    TypedContextElement<?> boundElement = (TypedContextElement<?>) element;
                    // The context is read before push, so updateThreadName sees the queue's state
                    // as it was before this element was added.
                    TaskContext context = state.context;
                    // The element is also cast to ThreadNameElement, so a TypedContextElement that
                    // is not a ThreadNameElement throws ClassCastException here.
                    state.push(boundElement, ((ThreadNameElement) element).updateThreadName(context));
                }
                return state;
            }
            default:
                return super.dispatch(reduced, _args);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        return dispatchImpl(278585, first, second);
    }
    @Override
    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
