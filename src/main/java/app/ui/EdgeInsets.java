/*
 * Holds a window's four inset edges as fixed pixel values and combines them edge by edge. of
 * returns the shared NONE when all edges are zero, and min and max go through of, so an all-zero
 * result never allocates. Equality compares the four edges, not identity.
 */
package app.ui;

import android.graphics.Insets;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** The four edges of a window's insets, in pixels (core's Insets, as the insets copies name it). */
public class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @NonNull
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // of(0, 0, 0, 0) gives NONE; of(0, 4, 0, 0) builds a new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    @NonNull
    public static EdgeInsets min(@NonNull EdgeInsets a, @NonNull EdgeInsets b) {
        // min of (10, 0, 5, 20) and (4, 8, 5, 30) is (4, 0, 5, 20).
        return of(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom));
    }

    @NonNull
    public static EdgeInsets max(@NonNull EdgeInsets a, @NonNull EdgeInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    /**
     * The platform Insets class exists only from API 29, so callers must check the level first.
     */
    @RequiresApi(29)
    @NonNull
    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets other = (EdgeInsets) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges in a fixed order with a multiplier of 31, so equal insets hash equal;
        // (1, 2, 3, 4) gives ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
