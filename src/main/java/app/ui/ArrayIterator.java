/*
 * Walks an array in index order, handing out each element once, and signals the end through the
 * standard iterator contract rather than by returning null.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, CharSource {
    public final T[] items;
    /**
     * Index of the element the next call to next returns; it equals the array length once every
     * element has been returned.
     */
    public int position;

    public ArrayIterator(T[] tArr) {
        this.items = tArr;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.items.length;
    }

    @Override
    public T next() {
        // The index advances before the read, so a read past the end is undone by the decrement
        // below and position stays at the array length.
        try {
            T[] tArr = this.items;
            int i = this.position;
            this.position = i + 1;
            return tArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        // Removal is never supported, so every call throws.
        int seed = KeySeed.value();
        throw new UnsupportedOperationException(StringDecoder.decode("", (short) (0x5c4d & seed | ~seed & ~0x5c4d)));
    }
}
