package app.ui;

/** A handler that a job calls with its failure (ThrowableHandler); numbered calls it doesn't know answer null. */
public abstract class BaseThrowableHandler {
    public Object call(int caseId, Object... args) {
        return null;
    }
}
