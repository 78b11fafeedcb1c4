package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator<T> implements Iterator<T> {
    public final IndexedSource source;
    public int index;
    public int limit;
    public boolean canRemove;
    public final int offset;

    public IndexedIterator(IndexedSource source, int offset) {
        this.source = source;
        this.canRemove = false;
        this.offset = offset;
        this.limit = source.size();
    }

    @Override
    public boolean hasNext() {
        return (Boolean) this.call(347606);
    }

    // Routes each selector to its operation by its remainder.
    private Object dispatch(int r, Object... args) {
        switch (r % (0xec306e8 ^ SeedGenerator2.getR2())) {
            case 1926: return this.index < this.limit;
            case 2326: if (this.hasNext()) {
                Object elementAt = this.source.elementAt(this.index, this.offset);
                this.index++;
                this.canRemove = true;
                return elementAt;
            }
            throw new NoSuchElementException();
            case 3038: if (this.canRemove) {
                this.index--;
                this.limit--;
                this.canRemove = false;
                this.source.removeAt(this.index);
                return null;
            }
            throw new IllegalStateException();
        }
        return null;
    }

    @Override
    public T next() {
        return (T) this.call(23931);
    }

    @Override
    public void remove() {
        this.call(111063);
    }

    public Object call(int r, Object... os) {

        return dispatch(r, os);

    }
}
