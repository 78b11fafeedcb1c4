/*
 * Keeps a private copy of nine matrix values, split into a separate translation (slots 2 and 5,
 * the x and y translate entries of an Android Matrix) and the rest. Every change goes through
 * route and then reapplies the matrix: the translation is written into the copy, loaded into the
 * Matrix and passed with the view to FloatAnimationHelper.apply.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;

public class ImageMatrixTransform {
   public final Matrix matrix = new Matrix();
   public final float[] values;
   public final View view;
   public float translateX;
   public float translateY;

   public ImageMatrixTransform(View view, float[] values) {
      this.view = view;
      // The values are cloned, so later changes to the caller's array do not affect this object.
      this.values = values.clone();
      float[] current = this.values;
      this.translateX = current[2];
      this.translateY = current[5];
      this.applyMatrix();
   }

   private Object route(int selector, Object... args) {
      Matrix result = null;
      switch(selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:
         result = this.matrix;
         break;
      case 2: {
         PointF point = (PointF)args[0];
         this.translateX = point.x;
         this.translateY = point.y;
         this.applyMatrix();
         break;
      }
      case 3: {
         float[] newValues = (float[])args[0];
         // The incoming array must be no longer than the stored copy, or arraycopy throws.
         System.arraycopy(newValues, 0, this.values, 0, newValues.length);
         this.applyMatrix();
         break;
      }
      case 5: {
         float[] current = this.values;
         // The stored translation overwrites slots 2 and 5, so translation inside values passed to
         // setValues is replaced by translateX and translateY.
         current[2] = this.translateX;
         current[5] = this.translateY;
         this.matrix.setValues(current);
         FloatAnimationHelper.apply(this.view, this.matrix);
         break;
      }
      default:
         return null;
      }

      return result;
   }

   private void applyMatrix() {
      this.route(99388);
   }

   public void setTranslate(PointF pointF) {
      this.route(108027, pointF);
   }

   public Matrix getMatrix() {
      return (Matrix)this.route(345681);
   }

   public Object dispatch(int selector, Object... args) {
      return this.route(selector, args);
   }

   public void setValues(float[] newValues) {
      this.route(108028, new Object[]{newValues});
   }
}
