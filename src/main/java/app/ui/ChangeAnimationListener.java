/*
 * Listens to one view's change animation and reports its start and end to the RecyclerItemAnimator
 * for the entry held in changeInfo.secondary. onAnimationStart and onAnimationEnd each hand route
 * a fixed id, and the id is reduced with DispatchKey before a case is chosen.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ChangeAnimationListener extends AnimatorListenerAdapter {
   public final RecyclerItemAnimator itemAnimator;
   public final Settings2 changeInfo;
   public final ViewPropertyAnimator propertyAnimator;
   public final View view;

   public ChangeAnimationListener(RecyclerItemAnimator itemAnimator, Settings2 changeInfo, ViewPropertyAnimator propertyAnimator, View view) {
      this.itemAnimator = itemAnimator;
      this.changeInfo = changeInfo;
      this.propertyAnimator = propertyAnimator;
      this.view = view;
   }

   // Runs the member selected by id.
   private Object route(int id, Object... args) {
      switch (id % (0xec306e8 ^ DispatchKey.get())) {
         case 2400: {
            Animator animator = (Animator) args[0];
            // Detaching the listener keeps it from firing again when the same ViewPropertyAnimator
            // animates this view later. Alpha goes back to 1 and both translations to 0, so the
            // view does not keep its animated state.
            this.propertyAnimator.setListener(null);
            this.view.setAlpha(1.0F);
            this.view.setTranslationX(0.0F);
            this.view.setTranslationY(0.0F);
            this.itemAnimator.dispatchChangeFinished(this.changeInfo.secondary, false);
            // The removal comes before dispatchFinishedWhenDone, so that call no longer finds this
            // change among mChangeAnimations.
            this.itemAnimator.mChangeAnimations.remove(this.changeInfo.secondary);
            this.itemAnimator.dispatchFinishedWhenDone();
            break;
         }
         case 2408: {
            Animator animator = (Animator) args[0];
            this.itemAnimator.dispatchChangeStarting(this.changeInfo.secondary, false);
            break;
         }
         default:
            return null;
      }
      return null;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      this.route(374006, animator);
   }

   @Override
   public void onAnimationStart(Animator animator) {
      this.route(166606, animator);
   }

   public Object dispatch(int id, Object... args) {
      return this.route(id, args);
   }
}
