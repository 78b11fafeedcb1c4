/*
 * Holds a default styleable resource value of zero, marked StyleableRes for annotation checks.
 */
package app.ui;

import androidx.annotation.StyleableRes;

public interface StyleableConstants {

  @StyleableRes
  int DEFAULT_STYLE_RES = 0;

}
