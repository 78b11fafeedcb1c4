/*
 * Computes a slide distance as the view's current horizontal translation plus its parent's width.
 * Ids this class does not handle fall through to ViewTranslationBase's dispatch.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class SlideDistanceCalculator extends ViewTranslationBase {
   public SlideDistanceCalculator() {
      super(null);
   }

   // Runs the member selected by id; unknown ids go to the superclass.
   private Object route(int id, Object... args) {
      int index = id % (0xec306e8 ^ DispatchKey.get());
      switch (index) {
         case 4314: {
            ViewGroup group = (ViewGroup) args[0];
            // For example, translationX -20 and width 300 give 280. The float is boxed to Float,
            // and getSlideDistance unboxes it.
            return ((View) args[1]).getTranslationX() + group.getWidth();
         }
         default:
            return super.dispatch(index, args);
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.route(id, args);
   }

   @Override
   public float getSlideDistance(ViewGroup group, View view) {
      return (Float) this.route(285179, group, view);
   }
}
