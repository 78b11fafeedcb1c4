package app.ui;

/** The context key of StateHolder3, as its static DEFAULT names it. */
public final class StateKey implements TypedHolder<StateHolder3> {
    public StateKey(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
