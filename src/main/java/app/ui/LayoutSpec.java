/*
 * Holds ten layout values: integers, floats and two ShapeType paddings, the paddings checked
 * non-null at construction. Each getter asks the private field method for a value by key. That
 * method takes the key's remainder against a mask built from SeedGenerator2.nextSeedInt() and
 * returns the matching field boxed, or null for a remainder outside 1 to 10. A second set of
 * getters exposes the same values under colour, line-width and line-style names, each delegating
 * to one getter from the first set.
 */
package app.ui;

public class LayoutSpec {
    public float alpha;
    public int gravity;
    public int maxLines;
    public ShapeType endPadding;
    public float scale;
    public ShapeType startPadding;
    public int offsetX;
    public int offsetY;
    public float weight;
    public int width;

    public LayoutSpec(int width, int offsetX, int offsetY, int gravity, float weight, int maxLines, float scale, float alpha, ShapeType startPadding, ShapeType endPadding) {
        // Both ShapeType arguments must be non-null, and the failure message for each is built at
        // runtime from a keyed string.
        Checks2.requireNonNull(startPadding, CodecUtils.unscrambleStringKeyed("", (short) (SeedGenerator2.nextSeedInt() ^ 0x530)));
        int seed = SeedGenerator.nextSeedInt();
        Checks2.requireNonNull(endPadding, CodecUtils.unscrambleStringWithKey("", (short) ((seed | 0xffff8de7) & (~seed | ~-29209)), (short) (SeedGenerator.nextSeedInt() ^ 0xffffcdb1)));
        // Fields are assigned only after both checks pass, so a failed check throws before any
        // value is stored.
        this.width = width;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.gravity = gravity;
        this.weight = weight;
        this.maxLines = maxLines;
        this.scale = scale;
        this.alpha = alpha;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    /**
     * Each getter unboxes or casts whatever field returns. A remainder with no case therefore
     * fails with NullPointerException, and one landing on a field of another type fails with
     * ClassCastException.
     */
    public final float getAlpha() {
        return ((Float) field(1)).floatValue();
    }

    public final int getOffsetX() {
        return ((Integer) field(181484)).intValue();
    }

    public final int getOffsetY() {
        return ((Integer) field(103707)).intValue();
    }

    public final ShapeType getStartPadding() {
        return (ShapeType) field(203091);
    }

    public final float getWeight() {
        return ((Float) field(233339)).floatValue();
    }

    public final int getMaxLines() {
        return ((Integer) field(12969)).intValue();
    }

    public final int getWidth() {
        return ((Integer) field(410502)).intValue();
    }

    public final ShapeType getEndPadding() {
        return (ShapeType) field(388898);
    }

    public final float getScale() {
        return ((Float) field(9)).floatValue();
    }

    public final int getGravity() {
        return ((Integer) field(47541)).intValue();
    }

    private Object field(int k, Object... args) {
        // Cases 1 to 10 each return one field, boxed as Float or Integer, or the ShapeType itself.
        switch (k % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 1:
                return Float.valueOf(this.alpha);
            case 2:
                return Integer.valueOf(this.width);
            case 3:
                return Integer.valueOf(this.gravity);
            case 4:
                return this.startPadding;
            case 5:
                return Float.valueOf(this.weight);
            case 6:
                return Integer.valueOf(this.offsetX);
            case 7:
                return Integer.valueOf(this.maxLines);
            case 8:
                return this.endPadding;
            case 9:
                return Float.valueOf(this.scale);
            case 10:
                return Integer.valueOf(this.offsetY);
            default:
                return null;
        }
    }

    public Object dispatch(int k, Object... p) {
        return field(k, p);
    }

    // The band's names, as MapOverlay reads them, for the fields above
    public final int getUpperColor() {
        // Each alias here returns the field its name pairs with, unchanged; upper colour, for
        // instance, is the stored width value.
        return getWidth();
    }

    public final int getMiddleColor() {
        return getOffsetX();
    }

    public final int getUpperLineColor() {
        return getOffsetY();
    }

    public final int getLowerColor() {
        return getGravity();
    }

    public final float getUpperLineWidth() {
        return getWeight();
    }

    public final int getLowerLineColor() {
        return getMaxLines();
    }

    public final float getLowerLineWidth() {
        return getScale();
    }

    public final float getCornerRadius() {
        return getAlpha();
    }

    public final ShapeType getUpperLineStyle() {
        return getStartPadding();
    }

    public final ShapeType getLowerLineStyle() {
        return getEndPadding();
    }
}
