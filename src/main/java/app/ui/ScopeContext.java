package app.ui;

/** Another name of the coroutine context {@link TaskContext}: the one the view models' scopes return. */
public interface ScopeContext extends TaskContext {
}
