/*
 * Listens to a ViewPropertyAnimator running a change animation on one view for the holder's
 * primary item. It tells the item animator when the change starts, and at the end it restores the
 * view and removes the item from the animator's change animations. Both callbacks and dispatch go
 * through runOp, which picks its branch from the opcode modulo a seed-derived value.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class AnimatorChangeListener extends AnimatorListenerAdapter {
  public final ViewPropertyAnimator animator;

  public final Settings2 holder;

  public final RecyclerItemAnimator itemAnimator;

  public final View view;

  public AnimatorChangeListener(RecyclerItemAnimator itemAnimator, Settings2 holder, ViewPropertyAnimator animator, View view) {
    this.itemAnimator = itemAnimator;
    this.holder = holder;
    this.animator = animator;
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    this.runOp(97462, animator);
  }

  @Override
  public void onAnimationStart(Animator animator) {
    this.runOp(93149, animator);
  }

  private Object runOp(final int opcode, final Object... args) {
    Object res = null;
    // The divisor depends on SeedGenerator2.nextSeedInt(), so the branch taken is fixed by that
    // seed; a remainder that matches no case returns null and does nothing.
    switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2400:
        // Detaching the listener first stops later animations on the same view's animator from
        // calling back into this object. The view is then reset to full opacity and zero
        // translation before the finish is reported.
        this.animator.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        this.itemAnimator.dispatchChangeFinished(this.holder.primary, true);
        // Removing the item before dispatchFinishedWhenDone means that check no longer counts this
        // change as running.
        this.itemAnimator.mChangeAnimations.remove(this.holder.primary);
        this.itemAnimator.dispatchFinishedWhenDone();
        return null;
      case 2408:
        this.itemAnimator.dispatchChangeStarting(this.holder.primary, true);
        return null;
      default:
    }
    return res;
  }

  public Object dispatch(final int opcode, final Object... args) {
    return runOp(opcode, args);
  }
}
