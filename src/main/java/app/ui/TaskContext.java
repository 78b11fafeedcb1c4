/*
 * Declares a context of typed elements that can be folded, looked up, removed by key and combined,
 * plus a selector dispatch to which both default methods forward unchanged.
 */
package app.ui;

public interface TaskContext {
    <R> R fold(R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation);

    <E extends ContextElement> E get(TypedHolder<E> key);

    TaskContext minusKey(TypedHolder<?> key);

    TaskContext plus(TaskContext context);

    Object dispatch(int n, Object... args);

    default Object invokeIndexed(int n, Object... args) {
        return dispatch(n, args);
    }

    default Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }
}
