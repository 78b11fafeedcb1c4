package app.ui;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/** vectordrawable's Animatable2Compat.AnimationCallback under the name RecreateAnimatorListener calls. */
public abstract class AnimatorCallback2 extends Animatable2Compat.AnimationCallback {
}
