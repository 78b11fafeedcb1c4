/*
 * Maps animation progress to an output value by sampling a path, where the two convenience
 * constructors build a quadratic or cubic curve from (0,0) to (1,1). The main constructor walks
 * the path with PathMeasure and stores evenly spaced points in two parallel arrays.
 * getInterpolation then finds, by binary search, the sampled segment whose x values bracket the
 * input and derives the output from that segment's two y values. Both curve building and lookup go
 * through switches on a selector reduced modulo a seed-dependent value.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class PathInterpolatorCompat implements Interpolator {
    /**
     * Arc-length spacing between samples; a smaller value gives more points and larger arrays.
     */
    public static final float PRECISION = 0.002f;

    public final float[] pointsX;

    public final float[] pointsY;

    public PathInterpolatorCompat(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        // One sample per PRECISION of arc length, truncated; e.g. a length of 1.0 gives 500 here
        // and 501 after the increment below, so both ends of the path are included.
        int numPoints = (int) (length / PRECISION);
        // numPoints + 1, written as bitwise addition
        int carry = 1;
        while (carry != 0) {
            int sum = numPoints ^ carry;
            carry = (numPoints & carry) << 1;
            numPoints = sum;
        }
        this.pointsX = new float[numPoints];
        this.pointsY = new float[numPoints];
        float[] position = new float[2];
        int index = 0;
        while (index < numPoints) {
            // Sample i sits at distance i * length / (numPoints - 1), so the first is at 0 and the
            // last at the full length; with 501 points on a unit-length path each step is 0.002.
            // Only the position is wanted, so no tangent array is passed.
            pathMeasure.getPosTan(index * length / (-1 + numPoints), position, null);
            this.pointsX[index] = position[0];
            this.pointsY[index] = position[1];
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
    }

    public static Object createPath(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 4: {
                float controlX1 = ((Float) args[0]).floatValue();
                float controlY1 = ((Float) args[1]).floatValue();
                float controlX2 = ((Float) args[2]).floatValue();
                float controlY2 = ((Float) args[3]).floatValue();
                Path cubicPath = new Path();
                cubicPath.moveTo(0.0f, 0.0f);
                // The curve is pinned to start at (0,0) and end at (1,1), so only the control
                // points shape it.
                cubicPath.cubicTo(controlX1, controlY1, controlX2, controlY2, 1.0f, 1.0f);
                return cubicPath;
            }
            case 5: {
                float controlX = ((Float) args[0]).floatValue();
                float controlY = ((Float) args[1]).floatValue();
                Path quadPath = new Path();
                quadPath.moveTo(0.0f, 0.0f);
                quadPath.quadTo(controlX, controlY, 1.0f, 1.0f);
                return quadPath;
            }
            default:
                return null;
        }
    }

    public PathInterpolatorCompat(float controlX, float controlY) {
        this(createQuadPath(controlX, controlY));
    }

    public PathInterpolatorCompat(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createCubicPath(controlX1, controlY1, controlX2, controlY2));
    }

    public static Path createQuadPath(float controlX, float controlY) {
        return (Path) createPath(108030, Float.valueOf(controlX), Float.valueOf(controlY));
    }

    public static Path createCubicPath(float controlX1, float controlY1, float controlX2, float controlY2) {
        return (Path) createPath(367289, Float.valueOf(controlX1), Float.valueOf(controlY1), Float.valueOf(controlX2), Float.valueOf(controlY2));
    }

    @Override
    public float getInterpolation(float input) {
        return ((Float) interpolate(286664, Float.valueOf(input))).floatValue();
    }

    public Object dispatch(int selector, Object... args) {
        return interpolate(selector, args);
    }

    private Object interpolate(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1478:
                float input = ((Float) args[0]).floatValue();
                // Inputs at or beyond either end are clamped to exactly 0 or 1 without a search,
                // which also keeps the search within the arrays.
                if (input <= 0.0f) {
                    return Float.valueOf(0.0f);
                }
                if (input >= 1.0f) {
                    return Float.valueOf(1.0f);
                }
                // Binary search for the segment of x values containing the input
                int startIndex = 0;
                int endIndex = this.pointsX.length - 1;
                // Assuming pointsX ascends along the path, the loop narrows the range so that
                // pointsX[startIndex] <= input < pointsX[endIndex] until the two indices are
                // adjacent.
                while (endIndex - startIndex > 1) {
                    // (a & b) + (a | b) equals a + b, so this is the plain midpoint; e.g. start 0
                    // and end 500 give 250.
                    int midIndex = ((startIndex & endIndex) + (startIndex | endIndex)) / 2;
                    if (input < this.pointsX[midIndex]) {
                        endIndex = midIndex;
                    } else {
                        startIndex = midIndex;
                    }
                }
                float[] xs = this.pointsX;
                float xRange = xs[endIndex] - xs[startIndex];
                // Two samples with the same x would mean dividing by zero, so the start y is
                // returned instead.
                if (xRange == 0.0f) {
                    return Float.valueOf(this.pointsY[startIndex]);
                }
                // Fraction of the way across the segment; e.g. x values 0.2 and 0.3 with input
                // 0.25 give 0.5.
                float fraction = (input - xs[startIndex]) / xRange;
                float[] ys = this.pointsY;
                float startY = ys[startIndex];
                // The end y, the start y, the fraction and the start y again are handed to
                // TextBuilder.scaleOffset, whose result is the output.
                return Float.valueOf(TextBuilder.scaleOffset(ys[endIndex], startY, fraction, startY));
            default:
                return null;
        }
    }
}
