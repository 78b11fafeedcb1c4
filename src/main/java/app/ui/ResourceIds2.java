/*
 * Declares one styleable resource constant, UNSET, fixed at 0.
 */
package app.ui;

import androidx.annotation.StyleableRes;

public interface ResourceIds2 {

  @StyleableRes int UNSET = 0;
}
