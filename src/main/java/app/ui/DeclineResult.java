package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Outcome of an invitation call: a failure (ValueHolder9, holding the error) or a success (DeclineSuccess,
 * holding the entry). The subclasses call the marker constructor, as Kotlin's sealed classes do.
 */
public abstract class DeclineResult<L, R> {
    public DeclineResult(DefaultConstructorMarker marker) {
    }
}
