/*
 * Typed observer that fixes the parent's second constructor argument to true, adds the TypedMarker
 * and TypedTag interfaces, and passes invoke to the parent unchanged.
 */
package app.ui;

public class TypedWrapper<T> extends TypedObserver<T> implements TypedMarker<T>, TypedTag<T> {
    public TypedWrapper(TaskContext context, boolean trackData) {
        super(context, true, trackData);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return super.invoke(i, args);
    }
}
