/*
 * A singleton whose methods each forward to LayoutUtil.INSTANCE with the same arguments, keeping
 * no state of its own. Several methods call a LayoutUtil method with a different name.
 */
package app.ui;

/** The per-mille layout helpers under the name ConnectorDrawable uses; each hands on to LayoutUtil. */
public final class LayoutMath {
    public static final LayoutMath INSTANCE = new LayoutMath();

    public final float valueToPercent(float total, float value) {
        return LayoutUtil.INSTANCE.valueToPercent(total, value);
    }

    public final float offsetFromStart(float total, float value) {
        return LayoutUtil.INSTANCE.offsetFromStart(total, value);
    }

    /**
     * Calls LayoutUtil.offsetWithin, not a method named percentToValue.
     */
    public final float percentToValue(FloatPoint range, float percent) {
        return LayoutUtil.INSTANCE.offsetWithin(range, percent);
    }

    /**
     * This range overload calls LayoutUtil.mapWithin, while the float overload above calls
     * valueToPercent.
     */
    public final float valueToPercent(FloatPoint range, float percent) {
        return LayoutUtil.INSTANCE.mapWithin(range, percent);
    }

    /**
     * Calls LayoutUtil.percentToValue with the same two arguments.
     */
    public final float offsetWithin(float total, float percent) {
        return LayoutUtil.INSTANCE.percentToValue(total, percent);
    }

    public final float scaleValue(float total, float percent, boolean flipped) {
        return LayoutUtil.INSTANCE.scaleValue(total, percent, flipped);
    }
}
