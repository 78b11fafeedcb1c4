/*
 * Tracks one item's move animation and reports its lifecycle to the owning item animator. On start
 * it reports that the move is starting. On cancel it clears any translation applied on the moved
 * axes. On end it detaches itself, reports completion, removes the holder from the animator's
 * running moves and asks the animator to dispatch its finished callback.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class MoveAnimatorListener extends AnimatorListenerAdapter {
  public final RecyclerItemAnimator itemAnimator;

  public final ItemViewHolder holder;
  public final int deltaX;
  public final View view;
  public final int deltaY;
  public final ViewPropertyAnimator viewAnimator;

  public MoveAnimatorListener(RecyclerItemAnimator itemAnimator,
      ItemViewHolder holder,
      int deltaX,
      View view,
      int deltaY,
      ViewPropertyAnimator animator) {
    super();
    this.itemAnimator = itemAnimator;
    this.holder = holder;
    this.deltaX = deltaX;
    this.view = view;
    this.deltaY = deltaY;
    this.viewAnimator = animator;
  }
  @Override
  public void onAnimationCancel(Animator animation) {
    // Only axes that actually moved are reset, so the other translation is left untouched.
    if (deltaX != 0) {
      view.setTranslationX(0);
    }
    if (deltaY != 0) {
      view.setTranslationY(0);
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Detaching first stops this listener from firing again when the view's shared property
    // animator runs later.
    viewAnimator.setListener(null);
    itemAnimator.dispatchMoveFinished(holder);
    itemAnimator.mMoveAnimations.remove(holder);
    itemAnimator.dispatchFinishedWhenDone();
  }

  @Override
  public void onAnimationStart(Animator animation) {
    itemAnimator.dispatchMoveStarting(holder);
  }

}
