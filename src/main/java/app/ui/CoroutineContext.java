package app.ui;

/**
 * The context type that {@link ContextElement} extends: a {@link TaskContext}.
 */
public interface CoroutineContext extends TaskContext {
    Object handle(int id, Object... args);
}
