/*
 * Holds four mutable edge values as floats, with plain getters and setters. A second constructor
 * zeroes chosen edges by bit flags, then delegates to the first.
 */
package app.ui;

public class Padding {
    public float left;
    public float top;
    public float right;
    public float bottom;
    
    public Padding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    public Padding(float left, float top, float right, float bottom, int flags) {
        // Bit 1 clears left, 2 top, 4 right and 8 bottom; flags 5 give left 0 and right 0, while
        // top and bottom keep their arguments.
        this((flags & 1) != 0 ? 0 : left, (flags & 2) != 0 ? 0 : top, (flags & 4) != 0 ? 0 : right,
                (flags & 8) != 0 ? 0 : bottom);
    }

    public final float getRight() {
        return right;
    }

    public final void setRight(float value) {
        right = value;
    }

    public final float getLeft() {
        return left;
    }

    public final void setLeft(float value) {
        left = value;
    }

    public final float getTop() {
        return top;
    }

    public final void setTop(float value) {
        top = value;
    }

    public final float getBottom() {
        return bottom;
    }

    public final void setBottom(float value) {
        bottom = value;
    }
}
