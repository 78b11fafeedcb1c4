package app.ui;

/** A closed range of comparable values, from getStart() to getEndInclusive() (Kotlin's ClosedRange). */
public interface IntList<T extends Comparable<? super T>> {
    T getStart();

    T getEndInclusive();

    boolean isEmpty();
}
