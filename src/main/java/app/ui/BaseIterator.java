package app.ui;

import java.util.Iterator;

/** An iterator over primitive ints (Kotlin's IntIterator): next() boxes nextInt(); remove is not supported. */
public abstract class BaseIterator implements Iterator<Integer> {

    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    // Subclasses route their member calls through these (under the names each uses); the base has none of its own.
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object call(int code, Object... args) {
        return null;
    }
}
