package app.ui;

/** A conditional step on a job's node list (kotlinx's CondAddOp): resolve answers null when the step may go on. */
public abstract class ValueWrapperBase {
    public final ValueWrapperContext context;

    public ValueWrapperBase(ValueWrapperContext context) {
        this.context = context;
    }

    public abstract Object resolve(Object current);

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
