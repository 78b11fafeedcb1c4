package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;

/**
 * A common interface for objects which can have background tinting.
 */
public interface TintableBackground {
  /**
   * Specifies a tint for the background.
   */
  void setSupportBackgroundTintList(@Nullable ColorStateList tint);

  @Nullable
  ColorStateList getSupportBackgroundTintList();

  void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode);

  @Nullable
  PorterDuff.Mode getSupportBackgroundTintMode();

   Object dispatch(int op, Object... args);
}
