package app.ui;

/** An indexed collection as its {@link IndexedIterator} walks it: its size, the element at an index, and removal at an index. */
public interface IndexedSource {

    int size();

    Object elementAt(int index, int offset);

    void removeAt(int index);
}
