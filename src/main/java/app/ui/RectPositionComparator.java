/*
 * Orders items by their on-screen bounds. compare boxes both items and passes a fixed code to
 * handle, which reduces it modulo a SeedGenerator2 value. The comparison case asks the
 * BoundsProvider to fill two reused Rect fields, then compares top, left, bottom and right in that
 * order, stopping at the first edge that differs. Left and right results flip sign when rtl is
 * set.
 */
package app.ui;

import android.graphics.Rect;

import java.util.Comparator;

public class RectPositionComparator<T> implements Comparator<T> {

    public final BoundsProvider<T> boundsProvider;

    public final boolean rtl;

    /**
     * Scratch rectangles shared by every compare call, so a comparison allocates no Rect; each
     * call overwrites both before reading them.
     */
    public final Rect bounds = new Rect();

    public final Rect otherBounds = new Rect();

    public RectPositionComparator(boolean rtl, BoundsProvider<T> boundsProvider) {
        this.rtl = rtl;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public int compare(T t, T t2) {
        Object[] objArr = new Object[2];
        objArr[0] = t;
        objArr[1] = t2;
        // The Integer unboxing expects handle to reach the comparison case; null from its default
        // branch cannot be unboxed and throws NullPointerException.
        return (Integer) handle(255748, objArr);
    }

    @SuppressWarnings("unchecked")
    private Object handle(int i, Object... args) {
        int nextSeedInt = (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (i % nextSeedInt) {
            case 809:
                Object obj = args[0];
                Object obj2 = args[1];
                Rect rect = this.bounds;
                Rect rect2 = this.otherBounds;
                this.boundsProvider.obtainBounds((T) obj, rect);
                this.boundsProvider.obtainBounds((T) obj2, rect2);
                if (rect.top < rect2.top) {
                    return -1;
                }
                if (rect.top > rect2.top) {
                    return 1;
                }
                // Example with equal tops: left 10 against left 20 gives -1 when rtl is false and
                // 1 when it is true, so in right-to-left order the item further right sorts first.
                if (rect.left < rect2.left) {
                    return this.rtl ? 1 : -1;
                } else if (rect.left > rect2.left) {
                    return this.rtl ? -1 : 1;
                } else if (rect.bottom < rect2.bottom) {
                    return -1;
                } else {
                    if (rect.bottom > rect2.bottom) {
                        return 1;
                    }
                    if (rect.right < rect2.right) {
                        return this.rtl ? 1 : -1;
                    } else if (rect.right > rect2.right) {
                        return this.rtl ? -1 : 1;
                    } else {
                        return 0;
                    }
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
