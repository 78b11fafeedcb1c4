/*
 * Walks a byte array from the start as a Kotlin ByteIterator. The public index field is the cursor
 * that hasNext and nextByte share.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends kotlin.collections.ByteIterator {
    @NotNull
    public final byte[] bytes;
    public int index;

    public boolean hasNext() {
        return (this.index < this.bytes.length);
    }

    public byte nextByte() {
        try {
            return this.bytes[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The post-increment ran before the bounds check failed, so index is stepped back to
            // stay at length. The error is rethrown as the NoSuchElementException that iterators
            // use.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public ByteArrayIterator(@NotNull byte[] bytes) {
        super();
        this.bytes = bytes;
    }
}
