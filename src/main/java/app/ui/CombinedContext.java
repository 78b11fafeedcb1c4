/*
 * Forms a chain that grows to the left: each node pairs an older context with one newer element.
 * Folds, look-ups and removals all recurse down the left side.
 */
package app.ui;

/**
 * A context of several elements (kotlin.coroutines.CombinedContext): the context on the left and one
 * element added to it.
 */
public final class CombinedContext implements ScopeContext {
    private final TaskContext left;
    private final ContextElement element;

    public CombinedContext(TaskContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <R> R fold(R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation) {
        // Folds the left side first, so elements are visited from oldest to newest.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public <E extends ContextElement> E get(TypedHolder<E> key) {
        // The newest element is checked first, so it shadows any element with the same key further
        // left.
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public TaskContext minusKey(TypedHolder<?> key) {
        if (element.get(key) != null) {
            // When the key matches this node's element, dropping the element leaves only the left
            // side.
            return left;
        }
        TaskContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            // An unchanged left side means the key was absent, so this node is returned instead of
            // a new one.
            return this;
        }
        // When the left side becomes empty, the lone element stands as the whole context, so the
        // chain never ends in an empty node.
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return null;
    }
}
