/*
 * Three styleable attribute indices, 0 to 2, each annotated @StyleableRes.
 */
package app.ui;

import androidx.annotation.StyleableRes;

public interface StyleableIndices2 {
    @StyleableRes
    int VALUE_ONE = 1;
    @StyleableRes
    int VALUE_TWO = 2;
    @StyleableRes
    int VALUE_ZERO = 0;
}
