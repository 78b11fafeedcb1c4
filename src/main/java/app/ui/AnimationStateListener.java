/*
 * Receives animator pause and resume callbacks, plus an invoke entry point keyed by an int id.
 */
package app.ui;

import android.animation.Animator;

public interface AnimationStateListener {
    void onAnimationPause(Animator animator);
  
    void onAnimationResume(Animator animator);

    Object invoke(int id, Object... args);
}
