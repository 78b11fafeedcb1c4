/*
 * Exposes a Drawable's top-left position as an android.util.Property of PointF, so that it can be
 * read and written, for example by an animator. Every public method forwards a code to one
 * dispatcher. Reading copies the bounds and reports left and top, and writing moves the bounds to
 * rounded coordinates while keeping their size.
 */
package app.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableBoundsProperty extends Property {
   /**
    * Scratch rectangle reused by every read and write instead of allocating one per call.
    */
   public Rect bounds = new Rect();

   // Routes each entry code to its method body.
   private Object dispatch(int index, Object... e) {
      PointF result = null;
      switch (index % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 1:
            Drawable drawable = (Drawable) e[0];
            drawable.copyBounds(this.bounds);
            Rect rect = this.bounds;
            result = new PointF(rect.left, rect.top);
            break;
         case 2:
            Drawable drawable1 = (Drawable) e[0];
            PointF positions = (PointF) e[1];
            drawable1.copyBounds(this.bounds);
            // offsetTo keeps width and height, so only the position changes. 10.5 rounds to 11 and
            // -0.5 rounds to 0.
            this.bounds.offsetTo(Math.round(positions.x), Math.round(positions.y));
            drawable1.setBounds(this.bounds);
            break;
         case 4:
            Object drawable2 = e[0];
            result = this.getPosition((Drawable) drawable2);
            break;
         case 5:
            this.setPosition((Drawable) e[0], (PointF) e[1]);
            break;
      }
      return result;
   }

   public DrawableBoundsProperty(Class type, String name) {
      super(type, name);
   }

   public Object callArity(int code, Object... args) {
      return dispatch(code, args);
   }

   @Override
   public Object get(Object drawable) {
      return dispatch(12967, drawable);
   }

   public PointF getPosition(Drawable drawable) {
      return (PointF) dispatch(146915, drawable);
   }

   @Override
   public void set(Object drawable, Object position) {
      dispatch(211734, drawable, position);
   }

   public void setPosition(Drawable drawable, PointF position) {
      dispatch(427781, drawable, position);
   }
}
