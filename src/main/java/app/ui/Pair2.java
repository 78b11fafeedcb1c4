/*
 * Holds two final values with value-based equality and hashing and a "(first, second)" text form.
 * The component methods give the same values as the getters, so Kotlin destructuring can read
 * them.
 */
package app.ui;

import java.io.Serializable;

/** Two values: the app's copy of Kotlin's Pair. */
public class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> pair = (Pair2<?, ?>) other;
        // Compares both values null-safely, so two pairs of nulls are equal; any Pair2, subclasses
        // included, can match.
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
