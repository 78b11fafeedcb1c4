/*
 * Wraps one value; equality, hash and text depend on that value alone.
 */
package app.ui;

import java.util.Objects;

/** A successful outcome carrying its value; also used as a mutable reference cell. */
public final class ValueHolder<T> extends ActivityEvent {
    public T value;

    public ValueHolder() {
        super(null);
    }

    public ValueHolder(T value) {
        super(null);
        this.value = value;
    }

    /**
     * Bit 1 of defaults clears the value: (x, 1) and (x, 3) hold null, while (x, 2) holds x.
     */
    public ValueHolder(T value, int defaults) {
        this((defaults & 1) != 0 ? null : value);
    }

    public final T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ValueHolder && Objects.equals(value, ((ValueHolder<?>) other).value));
    }

    /**
     * Null hashes to 0, matching equals, which treats two nulls as equal.
     */
    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
