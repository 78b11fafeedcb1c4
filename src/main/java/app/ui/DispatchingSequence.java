package app.ui;

import java.util.Iterator;

/** A sequence of values read through a new iterator each time, with the dispatch entry of its implementers. */
public interface DispatchingSequence<T> extends kotlin.sequences.Sequence<T> {
    @Override
    Iterator<T> iterator();

    Object dispatch(int id, Object... args);
}
