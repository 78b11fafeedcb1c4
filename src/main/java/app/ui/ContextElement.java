package app.ui;

public interface ContextElement extends CoroutineContext {

    @Override
    <E extends ContextElement> E get(TypedHolder<E> key);

    /**
     * A key identifying the element in a coroutine context.
     */
    TypedHolder<?> getKey();

    @Override
    default Object handle(int id, Object... args) {
        return null;
    }

    @Override
    default Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
