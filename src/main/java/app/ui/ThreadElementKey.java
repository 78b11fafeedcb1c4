package app.ui;

/** Finds the first thread-bound element (TypedContextElement) of a context as it is folded. */
public final class ThreadElementKey implements Function3<TypedContextElement<?>, ContextElement, TypedContextElement<?>> {
    public static final ThreadElementKey INSTANCE = new ThreadElementKey();

    @Override
    public TypedContextElement<?> invoke(TypedContextElement<?> found, ContextElement element) {
        if (found != null) {
            return found;
        }
        return element instanceof TypedContextElement ? (TypedContextElement<?>) element : null;
    }
}
