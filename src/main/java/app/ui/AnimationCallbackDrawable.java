/*
 * Declares an Animatable that also accepts Animatable2Compat animation callbacks. It adds a
 * generic dispatch that takes a sub number and arguments.
 */
package app.ui;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public interface AnimationCallbackDrawable extends Animatable {
  void clearAnimationCallbacks();
  void registerAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback);
  boolean unregisterAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback);

  Object dispatch(int sub, Object... args);
}
