/*
 * Caches PorterDuffColorFilter objects in an LRU cache under one int key built by hashKey from
 * color and mode, so getFilter finds only filters stored through putFilter with the same combined
 * key.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.collection.LruCache;

public class PorterDuffColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {

    public PorterDuffColorFilterCache(int maxSize) {
        super(maxSize);
    }

    public PorterDuffColorFilter getFilter(int color, PorterDuff.Mode mode) {

        return get(hashKey(color, mode));
    }

    public PorterDuffColorFilter putFilter(int color, PorterDuff.Mode mode, PorterDuffColorFilter filter) {

        return put(hashKey(color, mode), filter);
    }

    /**
     * Computes 31 * (31 + color) + mode.hashCode() with wrapping int arithmetic, so color 0 gives
     * 961 plus the mode's hash.
     */
    public static int hashKey(int color, PorterDuff.Mode mode) {

        int result = 31;
        result = result + color;
        result = 31 * result + mode.hashCode();

        return result;
    }
}
