package app.ui;

import android.animation.TypeEvaluator;

import androidx.annotation.RestrictTo;

/**
 * This evaluator can be used to perform type interpolation between integer
 * values that represent ARGB colors.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ColorEvaluator implements TypeEvaluator {

    public static final ColorEvaluator sInstance = new ColorEvaluator();

    public Object dispatch(int op, Object... args) {
        return compute(op, args);
    }

    private Object compute(int op, Object... args) {
        switch (op % (0xec306e8 ^ MersenneRandom.nextInt())) {
            case 1055: {
                float fraction = (float) args[0];
                int startValue = (int) args[1];
                int endValue = (int) args[2];

                float startA = ((startValue >> 24) & 0xff) / 255.0f;

                // convert from sRGB to linear
                float startR = (float) Math.pow(((startValue >> 16) & 0xff) / 255.0f, 2.2);
                float startG = (float) Math.pow(((startValue >> 8) & 0xff) / 255.0f, 2.2);
                float startB = (float) Math.pow((startValue & 0xff) / 255.0f, 2.2);

                float endA = ((endValue >> 24) & 0xff) / 255.0f;
                float endR = (float) Math.pow(((endValue >> 16) & 0xff) / 255.0f, 2.2);
                float endG = (float) Math.pow(((endValue >> 8) & 0xff) / 255.0f, 2.2);
                float endB = (float) Math.pow((endValue & 0xff) / 255.0f, 2.2);

                // interpolate in linear space
                startA = TextBuilder.scaleOffset(endA, startA, fraction, startA);
                startR = TextBuilder.scaleOffset(endR, startR, fraction, startR);
                startG = TextBuilder.scaleOffset(endG, startG, fraction, startG);
                startB = TextBuilder.scaleOffset(endB, startB, fraction, startB);

                // back to sRGB in the 0..255 range
                float endAScaled = startA * 255.0f;
                float endRScaled = (float) Math.pow(startR, 1.0 / 2.2) * 255.0f;
                float endGScaled = (float) Math.pow(startG, 1.0 / 2.2) * 255.0f;
                float endBScaled = (float) Math.pow(startB, 1.0 / 2.2) * 255.0f;

                return Math.round(endAScaled) << 24
                        | Math.round(endRScaled) << 16
                        | Math.round(endGScaled) << 8
                        | Math.round(endBScaled);
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xec306e8 ^ MersenneRandom.nextInt())) {
            case 3:
                return sInstance;
            default:
                return null;
        }
    }

    public static ColorEvaluator getInstance() {
        return (ColorEvaluator) dispatchStatic(30250);
    }

    /**
     * See {@link  TypeEvaluator#evaluate(float, Object, Object)}.  This
     * function performs the calculation assuming that the start and end values
     * represent RGB colors.
     *
     * @param fraction  The fraction from the starting to the ending values
     * @param startValue A 32-bit int value that represents the starting ARGB color
     * @param endValue A 32-bit int value that represents the ending ARGB color
     * @return startValue + fraction &#42; (endValue - startValue)
     */
    @Override
    public Object evaluate(float fraction,
                    Object startValue, Object endValue) {
        return compute(182537, fraction, startValue, endValue);
    }
}
