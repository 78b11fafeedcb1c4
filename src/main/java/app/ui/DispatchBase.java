package app.ui;

import java.util.Iterator;

/** An iterator over booleans that boxes them for next(), as LongIterator does for longs. */
public abstract class DispatchBase implements Iterator<Boolean> {
    public abstract boolean nextBoolean();

    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public Boolean next() {
        return nextBoolean();
    }
}
