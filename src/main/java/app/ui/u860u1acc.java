package app.ui;

import androidx.collection.ArrayMap;

/** The map of a vector drawable's named groups and paths (androidx's ArrayMap). */
public class u860u1acc<K, V> extends ArrayMap<K, V> {
}
