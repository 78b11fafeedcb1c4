package app.ui;

import kotlin.collections.IntIterator;

/** Kotlin's IntIterator under the name its subclasses extend, with the dispatch entries they call on it. */
public abstract class BaseIterator extends IntIterator {

    // Subclasses route their member calls through these (under the names each uses); the base has none of its own.
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object call(int code, Object... args) {
        return null;
    }
}
