/*
 * Holds one styleable resource index constant, DEFAULT_STYLE, set to zero.
 */
package app.ui;

import androidx.annotation.StyleableRes;

public interface StyleConstants {

    @StyleableRes
    int DEFAULT_STYLE = 0;

}
