package app.ui;

// The base of the app's int iterators: Kotlin's IntIterator (next() boxes nextInt()), with the
// id-routed entry that its subclasses fall back to; it routes no member of its own.
public abstract class BaseIterator extends kotlin.collections.IntIterator {

    public Object dispatch(int id, Object... args) {
        return null;
    }

    public Object call(int id, Object... args) {
        return null;
    }
}
