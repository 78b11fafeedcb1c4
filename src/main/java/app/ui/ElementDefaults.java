package app.ui;

/**
 * What a context element does by default (kotlin.coroutines.CoroutineContext.Element's default members):
 * it folds as itself, is found under its own key, leaves an empty context when its key is removed,
 * and joins another context into a {@link CombinedContext}.
 */
public final class ElementDefaults {

    private ElementDefaults() {
    }

    public static <R> R fold(ContextElement element, R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation) {
        return operation.invoke(initial, element);
    }

    @SuppressWarnings("unchecked")
    public static <E extends ContextElement> E get(ContextElement element, TypedHolder<E> key) {
        return element.getKey() == key ? (E) element : null;
    }

    public static TaskContext minusKey(ContextElement element, TypedHolder<?> key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    /** CoroutineContext.plus: the elements of {@code context} replace those of {@code left} under the same key. */
    public static TaskContext plus(TaskContext left, TaskContext context) {
        if (context == EmptyContext.INSTANCE) {
            return left;
        }
        return context.fold(left, (TaskContext acc, ContextElement element) -> {
            TaskContext removed = acc.minusKey(element.getKey());
            return removed == EmptyContext.INSTANCE ? element : new CombinedContext(removed, element);
        });
    }
}
