/*
 * StyleableIndices names the attribute indices 0 to 3 as styleable-resource constants.
 */
package app.ui;

import androidx.annotation.StyleableRes;

public interface StyleableIndices {
    @StyleableRes
    public static final int ONE = 1;
    @StyleableRes
    public static final int ZERO = 0;
    @StyleableRes
    public static final int TWO = 2;
    @StyleableRes
    public static final int THREE = 3;
}
