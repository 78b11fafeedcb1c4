package app.ui;

/** A context element that sets up the running thread while its coroutine runs (kotlinx's ThreadContextElement); S is the state it hands back to restore. */
public interface TypedContextElement<S> extends ContextElement {
}
