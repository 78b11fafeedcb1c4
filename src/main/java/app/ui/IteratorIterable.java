/*
 * Wraps one iterator as a Kotlin Sequence; iterator() hands back that same instance every time, so
 * only the first traversal sees its elements.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;

public final class IteratorIterable implements kotlin.sequences.Sequence {
    @NotNull
    public final Iterator iterator;

    @NotNull
    public Iterator iterator() {
        return this.iterator;
    }

    public IteratorIterable(@NotNull Iterator iterator) {
        super();
        this.iterator = iterator;
    }
}
