package app.ui;

/**
 * A key of a context element that stands under a base key (kotlin.coroutines'
 * AbstractCoroutineContextKey): safeCast gives the element as the keyed type, or null.
 */
public abstract class KeyedFactory<B extends ContextElement, E extends ContextElement> implements TypedHolder<E> {
    public final TypedHolder<B> baseKey;
    public final Action1<ContextElement, E> safeCast;

    public KeyedFactory(TypedHolder<B> baseKey, Action1<ContextElement, E> safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
