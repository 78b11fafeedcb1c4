/*
 * Android Interpolator that maps an input in 0..1 through a table of evenly spaced sample values.
 * getInterpolation boxes the input and routes it through dispatch.
 */
package app.ui;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] mValues;
    public final float mStepSize;

    public LookupInterpolator(float[] values) {
        this.mValues = values;
        // The step is the input spacing between neighbouring samples; for example, a table of 5
        // values gives 1/4 = 0.25.
        this.mStepSize = 1.0F / (this.mValues.length - 1);
    }

    // Interpolates linearly between the two table entries around the input.
    private Object dispatch(int id, Object... varArgs) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1478:
                float f1 = ((Float) varArgs[0]).floatValue();
                float f;
                // Inputs at or beyond the ends are clamped to exactly 1 and 0, not to the table's
                // first and last entries.
                if (f1 >= 1.0F) {
                    f = 1.0F;
                } else if (f1 <= 0.0F) {
                    f = 0.0F;
                } else {
                    // The min keeps index + 1 inside the table. With 5 values and input 0.6, 0.6 *
                    // 4 = 2.4 gives index 2, and the fraction is (0.6 - 0.5) / 0.25 = 0.4 of the
                    // way from entry 2 to entry 3.
                    int index = Math.min((int) (f1 * (float) (this.mValues.length - 1)), this.mValues.length - 2);
                    float fraction = (f1 - (float) index * this.mStepSize) / this.mStepSize;
                    float f2 = this.mValues[index];
                    f = TextBuilder.scaleOffset(this.mValues[index + 1], f2, fraction, this.mValues[index]);
                }
                return f;
        }

        return null;
    }

    @Override
    public float getInterpolation(float input) {
        return (Float) this.dispatch(152713, input);
    }

    public Object invoke(int id, Object... varArgs) {
        return this.dispatch(id, varArgs);
    }
}
