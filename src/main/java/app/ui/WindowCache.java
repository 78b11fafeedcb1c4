package app.ui;

import android.util.SparseArray;

/**
 * Caches items in fixed windows stored in a SparseArray keyed by each window's start position. It
 * remembers the last window read, so repeated reads in one range skip the lookup. Put replaces a
 * window with the same start and repoints the remembered window. Remove and clear drop the
 * remembered window when it goes.
 */
public class WindowCache<T> {
    public final SparseArray<CacheWindow<T>> windows;
    public CacheWindow<T> currentWindow;
    public final int windowSize;
    public WindowCache(int cacheSize) {
        // The capacity of 10 only presizes the array; it grows as more windows are put.
        windows=new SparseArray<>(10);
        windowSize=cacheSize;
    }

    public T get(int position) {
        if (currentWindow==null||!currentWindow.containsPosition(position)) {
            // Windows are keyed by their start position, aligned to the window size.
            int windowPos=position-(position%windowSize);
            // For windowSize 20, position 45 gives 45 - 5 = 40, so the window at key 40 is used;
            // an absent key returns null.
            int index=windows.indexOfKey(windowPos);
            if (index<0)
                return null;
            else
                currentWindow=windows.valueAt(index);
        }
        return currentWindow.getByPosition(position);
    }

    public int size() {
        return windows.size();
    }

    public CacheWindow<T> getWindowAt(int index) {
        return windows.valueAt(index);
    }

    public CacheWindow<T> put(CacheWindow<T> window) {
        CacheWindow<T> old = null;
        int index=windows.indexOfKey(window.mStartPosition);
        if (index<0) {
            windows.put(window.mStartPosition, window);
        } else {
            old=windows.valueAt(index);
            windows.setValueAt(index, window);
            // Without this, the remembered window would still be the replaced one and get would
            // serve its stale items.
            if (currentWindow==old) {
                currentWindow=window;
            }
        }
        return old;
    }

    public void clear() {
        windows.clear();
        currentWindow=null;
    }

    public CacheWindow<T> remove(int windowStartPos) {
        CacheWindow<T> old = windows.get(windowStartPos);
        // Compared before the delete so the remembered window is cleared even when the key is
        // absent and both are null.
        if (currentWindow==old)
            currentWindow=null;
        windows.delete(windowStartPos);
        return old;
    }
}
