/*
 * Holds one insets animation's type mask, optional interpolator and duration, plus a raw fraction
 * that callers update while the animation runs.
 */
package app.ui;

import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

/** An animation of a window's insets (core's WindowInsetsAnimationCompat): its types, progress and length. */
public class InsetsAnimation {
    public final int typeMask;
    @Nullable
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimation(int typeMask, @Nullable Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        // With no interpolator, progress stays linear: a fraction of 0.25 comes back as 0.25.
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
