/*
 * Mutable holder of an int, a boolean and a float whose getters read through the marker dispatch.
 * getColor, getStrokeWidth and getStyle are plain aliases of getCount, getScale and isEnabled.
 */
package app.ui;

public class ValueHolder8 implements AppMarker {
    public int count;
    public boolean enabled;
    public float scale;

    /**
     * The arguments map in order to count, enabled and scale.
     */
    public ValueHolder8(int i, boolean z, float f) {
        this.count = i;
        this.enabled = z;
        this.scale = f;
    }

    public final int getCount() {
        return ((Integer) dispatch(272224)).intValue();
    }

    public final float getScale() {
        return ((Float) dispatch(345682)).floatValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) dispatch(285189)).booleanValue();
    }

    private Object dispatch(int marker, Object... args) {
        // Remainder 1 gives count, 2 gives scale and 3 gives enabled, and any other gives null.
        // The getters unbox the result, so each depends on its marker reaching the matching case.
        switch (marker % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return Integer.valueOf(this.count);
            case 2:
                return Float.valueOf(this.scale);
            case 3:
                return Boolean.valueOf(this.enabled);
            default:
                return null;
        }
    }

    public Object invokeIndexed(int marker, Object... args) {
        return dispatch(marker, args);
    }

    public final int getColor() {
        return getCount();
    }

    public final float getStrokeWidth() {
        return getScale();
    }

    public final boolean getStyle() {
        return isEnabled();
    }
}
