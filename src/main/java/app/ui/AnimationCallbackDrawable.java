package app.ui;

import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public interface AnimationCallbackDrawable extends Animatable {
  void clearAnimationCallbacks();
  void registerAnimationCallback(@NonNull AnimatorCallback2 callback);
  boolean unregisterAnimationCallback(@NonNull AnimatorCallback2 callback);

  Object dispatch(int sub, Object... args);
}
