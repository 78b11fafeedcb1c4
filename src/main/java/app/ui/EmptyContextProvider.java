package app.ui;

/** A scope owner whose context is always the empty context. */
public final class EmptyContextProvider implements CoroutineScopeOwner {
    /**
     * One shared instance; the class holds no state.
     */
    public static final EmptyContextProvider INSTANCE = new EmptyContextProvider();

    private Object handleEvent(int eventId, Object... args) {
        // Only residue 1289 yields the empty context; every other id returns null.
        switch (eventId % (0xec306e8 ^ KeySource.get())) {
            case 1289: //getCoroutineContext
                return EmptyContext.INSTANCE;
        }

        return null;
    }

    @Override
    public TaskContext getCoroutineContext() {
        // If this id does not reach that case, the cast receives null and null is returned.
        return (TaskContext) handleEvent(100672);
    }

    @Override
    public Object dispatch(int eventId, Object... args) { return handleEvent(eventId, args); }
}
