/*
 * Float animation property that places a wrapped PointF property along a Path. The path length is
 * measured once, at construction. Each write turns fraction times length into a position via
 * PathMeasure, reusing one pos array and one PointF. Reads return the last fraction written.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

public class PathProperty<T> extends Property {
   public final PathMeasure measure;
   public final float pathLength;
   public final float[] pos;
   public final PointF point;
   /**
    * Last fraction written; reads return it without consulting the target.
    */
   public float fraction;
   public final Property<T, PointF> targetProperty;

   public PathProperty(Property<T, PointF> property, Path path) {
      super(Float.class, property.getName());
      this.pos = new float[2];
      this.point = new PointF();
      this.targetProperty = property;
      // forceClosed is false, so the length covers only the path as drawn, without a closing
      // segment.
      this.measure = new PathMeasure(path, false);
      this.pathLength = this.measure.getLength();
   }

   public Float readValue(T target) {
      return (Float)this.dispatchProperty(276545, new Object[]{target});
   }

   public void writeValue(T target, Float value) {
      this.dispatchProperty(181484, new Object[]{target, value});
   }

   // The selector is reduced by a runtime key to choose the branch.
   private Object dispatchProperty(int selector, Object... args) {
      switch(selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:
         {
            Object target = args[0];
            return Float.valueOf(this.fraction);
         }
      case 2:
         {
            Object target = args[0];
            Float value = (Float)args[1];
            this.fraction = value.floatValue();
            // Distance is fraction times length. For example, 0.5 on a 200-unit path samples the
            // point 100 units along. The tangent is not requested.
            this.measure.getPosTan(this.fraction * this.pathLength, this.pos, (float[])null);
            PointF current = this.point;
            float[] coords = this.pos;
            current.x = coords[0];
            current.y = coords[1];
            // The same PointF instance is handed to the target on every write, and the next write
            // overwrites its coordinates.
            this.targetProperty.set((T) target, this.point);
            return null;
         }
      case 4:
         return this.readValue((T) args[0]);
      case 5:
         this.writeValue((T) args[0], (Float)args[1]);
         return null;
      default:
         return null;
      }
   }

   @Override
   public Object get(Object target) {
      return this.dispatchProperty(246301, new Object[]{target});
   }

   @Override
   public void set(Object target, Object value) {
      this.dispatchProperty(77783, new Object[]{target, value});
   }

   public Object dispatch(int selector, Object... args) {
      return dispatchProperty(selector, args);
   }
}
