/*
 * Exposes one shared element through INSTANCE, whose key is itself. Fold, get, minusKey and plus
 * each delegate to ElementDefaults, passing this element as the first argument. The shared
 * defaults therefore decide how a lone element is folded, matched, removed or combined.
 */
package app.ui;

// A context element that serves as its own key.
public final class SingletonContextElement implements ContextElement, TypedHolder<SingletonContextElement> {
    public static final SingletonContextElement INSTANCE = new SingletonContextElement();

    @Override
    public <R> R fold(R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation) {
        return ElementDefaults.fold(this, initial, operation);
    }

    @Override
    public <E extends ContextElement> E get(TypedHolder<E> key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public TypedHolder<?> getKey() {
        // Key and element are the same object, so holding INSTANCE is enough to query for this
        // element.
        return this;
    }

    @Override
    public TaskContext minusKey(TypedHolder<?> key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return ElementDefaults.plus(this, context);
    }
}
