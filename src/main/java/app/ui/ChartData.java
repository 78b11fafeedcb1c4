package app.ui;

/** The coroutine context element that {@link SingletonHolder} is the key of. */
public interface ChartData extends ContextElement {
}
