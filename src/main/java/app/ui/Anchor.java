package app.ui;

/** Where a node sits along one axis (per-mille, or -1/-2 start, -3/-4 end) and its fixed size in pixels (-1: fits the free space). */
public final class Anchor {
    public final float value;
    public final int size;

    public Anchor(float value, int size) {
        this.value = value;
        this.size = size;
    }

    public final float getValue() {
        return value;
    }

    public final int getSize() {
        return size;
    }
}
