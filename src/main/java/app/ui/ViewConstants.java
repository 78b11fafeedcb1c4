/*
 * Styleable attribute indices for the disabled (0) and enabled (1) states.
 */
package app.ui;

import androidx.annotation.StyleableRes;

public interface ViewConstants {

  @StyleableRes int DISABLED = 0;
  @StyleableRes int ENABLED = 1;
}
