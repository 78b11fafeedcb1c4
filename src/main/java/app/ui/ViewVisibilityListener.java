/*
 * Reacts to transition events for one view. On end it detaches itself and clears the view's
 * transition tags, on pause it hides the host, and on resume it shows the host again. Keys that
 * match no case are passed to the superclass.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

public class ViewVisibilityListener extends TransitionForwarder {
   public View view;
   public ViewVisibilityHost host;

   public ViewVisibilityListener(View view, ViewVisibilityHost host) {
      this.view = view;
      this.host = host;
   }

   // Routes each call by its key reduced modulo the runtime seed; unknown keys go to the superclass.
   public Object dispatch(int key, Object... args) {
      int index = key % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
      switch(index) {
      case 2697:
         Transition transition = (Transition)args[0];
         // Removing itself first stops later events from this transition reaching the listener.
         transition.removeListener(this);
         TransitionTagUtil.clearTransitionTags(this.view);
         this.view.setTag(TransitionIds.transition_transform, null);
         this.view.setTag(TransitionIds.parent_matrix, null);
         break;
      case 2699:
         Transition pausedTransition = (Transition)args[0];
         // 4 is View.INVISIBLE, so the host keeps its layout space while paused; the 0 below is
         // View.VISIBLE.
         this.host.setVisibility(4);
         break;
      case 2701:
         Transition resumedTransition = (Transition)args[0];
         this.host.setVisibility(0);
         break;
      default:
         // The superclass receives the reduced index rather than the original key.
         return super.invoke(index, args);
      }

      return null;
   }

   @Override
   public void onTransitionEnd(@NonNull Transition transition) {
      dispatch(162574, transition);
   }

   @Override
   public void onTransitionPause(@NonNull Transition transition) {
      dispatch(426157, transition);
   }

   @Override
   public void onTransitionResume(@NonNull Transition transition) {
      dispatch(413196, transition);
   }

   @Override
   public Object invoke(int key, Object... args) {
      return dispatch(key, args);
   }
}
