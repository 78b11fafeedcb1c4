/*
 * Reads every GlucoseCompass attribute once in the constructor into final fields, which the
 * getters then return unchanged. An absent attribute takes a fixed default: colours take platform
 * colours or a translucent black, scales take 1, offsets, angle and arrow count take 0, and the
 * two text sizes take density-scaled pixel values. Instances are therefore immutable snapshots of
 * the layout's attributes at inflation time.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.fendaria.follow.region1.mmol.R;

/** What the glucose compass shows (text, colours, arrows, scale, offsets and angle), read from its attrs. */
public final class CompassState {
    private final CharSequence glucoseText;
    private final int glucoseTextColor;
    private final float glucoseMaxTextSize;
    private final CharSequence unitsText;
    private final int unitsTextColor;
    private final float unitsMaxTextSize;
    private final int innerRingColor;
    private final int innerCircleColor;
    private final int arrowCount;
    private final int singleArrowColor;
    private final int innerArrowColor;
    private final int outerArrowColor;
    private final int magnifierColor;
    private final int innerShadowColor;
    private final int pointerShadowColor;
    private final float innerScale;
    private final float outerScale;
    private final float innerOffsetX;
    private final float innerOffsetY;
    private final float outerOffsetX;
    private final float outerOffsetY;
    private final double angle;

    public CompassState(Context context, AttributeSet attrs, boolean inEditMode) {
        // Resolves the attrs against the context's theme. The finally block below recycles the
        // array even when a read throws.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GlucoseCompass);
        try {
            // Density turns the dp defaults into pixels: at density 3.0 the glucose text default
            // is 40 × 3 = 120 px and the units default is 16 × 3 = 48 px.
            float density = context.getResources().getDisplayMetrics().density;
            CharSequence text = array.getText(R.styleable.GlucoseCompass_compassGlucoseText);
            // Absent glucose text becomes an empty string, so getGlucoseText never returns null.
            // Units text has no such fallback and can be null.
            glucoseText = text != null ? text : "";
            glucoseTextColor = array.getColor(R.styleable.GlucoseCompass_compassGlucoseTextColor, Color.BLACK);
            // getDimension returns pixels, converting the attribute's own unit through the display
            // metrics.
            glucoseMaxTextSize = array.getDimension(R.styleable.GlucoseCompass_compassGlucoseMaxTextSize, 40 * density);
            unitsText = array.getText(R.styleable.GlucoseCompass_compassUnitsText);
            unitsTextColor = array.getColor(R.styleable.GlucoseCompass_compassUnitsTextColor, Color.DKGRAY);
            unitsMaxTextSize = array.getDimension(R.styleable.GlucoseCompass_compassUnitsMaxTextSize, 16 * density);
            innerRingColor = array.getColor(R.styleable.GlucoseCompass_compassInnerRingColor, Color.GRAY);
            innerCircleColor = array.getColor(R.styleable.GlucoseCompass_compassInnerCircleColor, Color.WHITE);
            // With the attribute absent, arrowCount is 0.
            arrowCount = array.getInt(R.styleable.GlucoseCompass_compassArrowCount, 0);
            singleArrowColor = array.getColor(R.styleable.GlucoseCompass_compassSingleArrowColor, Color.DKGRAY);
            innerArrowColor = array.getColor(R.styleable.GlucoseCompass_compassInnerArrowColor, Color.DKGRAY);
            outerArrowColor = array.getColor(R.styleable.GlucoseCompass_compassOuterArrowColor, Color.GRAY);
            magnifierColor = array.getColor(R.styleable.GlucoseCompass_compassMagnifierColor, Color.GRAY);
            // 0x33000000 is ARGB black at alpha 0x33 (51 of 255), about 20 percent opaque; both
            // shadows default to it.
            innerShadowColor = array.getColor(R.styleable.GlucoseCompass_compassInnerShadowColor, 0x33000000);
            pointerShadowColor = array.getColor(R.styleable.GlucoseCompass_compassPointerShadowColor, 0x33000000);
            // Scales are plain floats, and 1 leaves the drawing unscaled.
            innerScale = array.getFloat(R.styleable.GlucoseCompass_compassInnerScale, 1F);
            outerScale = array.getFloat(R.styleable.GlucoseCompass_compassOuterScale, 1F);
            // Offsets are read with getFloat rather than getDimension, so no density scaling
            // applies to them.
            innerOffsetX = array.getFloat(R.styleable.GlucoseCompass_compassInnerOffsetX, 0F);
            innerOffsetY = array.getFloat(R.styleable.GlucoseCompass_compassInnerOffsetY, 0F);
            outerOffsetX = array.getFloat(R.styleable.GlucoseCompass_compassOuterOffsetX, 0F);
            outerOffsetY = array.getFloat(R.styleable.GlucoseCompass_compassOuterOffsetY, 0F);
            // Read as a float and widened to double; the default is 0.
            angle = array.getFloat(R.styleable.GlucoseCompass_compassAngle, 0F);
        } finally {
            // Hands the array back to the framework's pool; the array must not be touched after
            // this.
            array.recycle();
        }
    }

    public CharSequence getGlucoseText() {
        // Never null, because the constructor replaces absent text with an empty string.
        return glucoseText;
    }

    public int getGlucoseTextColor() {
        return glucoseTextColor;
    }

    public float getGlucoseMaxTextSize() {
        return glucoseMaxTextSize;
    }

    public CharSequence getUnitsText() {
        // Null when the layout sets no units text.
        return unitsText;
    }

    public int getUnitsTextColor() {
        return unitsTextColor;
    }

    public float getUnitsMaxTextSize() {
        return unitsMaxTextSize;
    }

    public int getInnerRingColor() {
        return innerRingColor;
    }

    public int getInnerCircleColor() {
        return innerCircleColor;
    }

    public int getArrowCount() {
        return arrowCount;
    }

    public int getSingleArrowColor() {
        return singleArrowColor;
    }

    public int getInnerArrowColor() {
        return innerArrowColor;
    }

    public int getOuterArrowColor() {
        return outerArrowColor;
    }

    public int getMagnifierColor() {
        return magnifierColor;
    }

    public int getInnerShadowColor() {
        return innerShadowColor;
    }

    public int getPointerShadowColor() {
        return pointerShadowColor;
    }

    public float getInnerScale() {
        return innerScale;
    }

    public float getOuterScale() {
        return outerScale;
    }

    public float getInnerOffsetX() {
        return innerOffsetX;
    }

    public float getInnerOffsetY() {
        return innerOffsetY;
    }

    public float getOuterOffsetX() {
        return outerOffsetX;
    }

    public float getOuterOffsetY() {
        return outerOffsetY;
    }

    public double getAngle() {
        // The angle is returned exactly as it was read from the attrs, with no conversion here.
        return angle;
    }
}
