/*
 * Packs gradient colours and their stop positions into two parallel primitive arrays of equal
 * length, either copied element by element from boxed lists or filled with evenly spaced stops for
 * two or three colours.
 */
package app.ui;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.util.List;

public final class GradientStops {

    public final int[] colors;
    public final float[] offsets;

    /**
     * Both arrays are sized from the colour list, so any extra offsets are ignored.
     */
    public GradientStops(@NonNull List<Integer> colorsList, @NonNull List<Float> offsetsList) {
        int size = colorsList.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        int i = "".length();
        while (true) {
            int size2 = size;
            // Copying ends once i reaches the colour count; empty lists give zero-length arrays.
            if (i == size2) {
                return;
            }
            // A null element throws NullPointerException on unboxing, and an offset list shorter
            // than the colour list throws IndexOutOfBoundsException.
            this.colors[i] = colorsList.get(i).intValue();
            this.offsets[i] = offsetsList.get(i).floatValue();
            i++;
        }
    }

    public GradientStops(@ColorInt int startColor, @ColorInt int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0.0f, 1.0f};
    }

    public GradientStops(@ColorInt int startColor, @ColorInt int centerColor, @ColorInt int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        // The centre colour sits exactly halfway, between stops at 0 and 1.
        this.offsets = new float[]{0.0f, 0.5f, 1.0f};
    }
}
