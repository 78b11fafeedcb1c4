package app.ui;

import androidx.collection.SimpleArrayMap;

/** The app's name for collection's SimpleArrayMap: a map kept in two arrays. */
public class ArrayMapBase<K, V> extends SimpleArrayMap<K, V> {
    public ArrayMapBase() {
        super();
    }

    public ArrayMapBase(int capacity) {
        super(capacity);
    }

    public ArrayMapBase(SimpleArrayMap<K, V> map) {
        super(map);
    }
}
