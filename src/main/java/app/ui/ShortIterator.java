package app.ui;

import java.util.Iterator;

/** An iterator over shorts that boxes them for next(), as LongIterator does for longs. */
public abstract class ShortIterator implements Iterator<Short> {
    public abstract short nextShort();

    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public Short next() {
        return nextShort();
    }
}
