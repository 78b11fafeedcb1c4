/*
 * Draws a progress ring: a full stroked oval as the track and a round-capped arc over it for
 * progress, colored from a ProgressRingModel. Measuring makes the view square, sets both stroke
 * widths from the model's ratio, and stores the arc bounds, start angle and gap angle that drawing
 * reads. The public methods all forward to one dispatcher, which picks a branch from the id's
 * remainder by a divisor derived at runtime.
 */
package com.fendaria.ext.progressring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ui.RuntimeKey;

public final class CircularProgressView extends View {
   public ProgressRingModel model;
   public Paint trackPaint;
   public Paint progressPaint;
   public RectF arcBounds;
   public double gapAngle;
   public float startAngle;
   public float sweepAngle;

   public CircularProgressView(Context context, AttributeSet attrs) {
      super(context, attrs);
      context = this.getContext();
      this.arcBounds = new RectF();
      this.model = new ProgressRingModel(context, attrs);
      // Flag 1 is Paint.ANTI_ALIAS_FLAG; stroke widths stay unset until measuring sets them.
      this.trackPaint = new Paint(1);
      this.trackPaint.setColor(this.model.getBackgroundColor());
      this.trackPaint.setStyle(Paint.Style.STROKE);
      this.progressPaint = new Paint(1);
      this.progressPaint.setColor(this.model.getForegroundColor());
      this.progressPaint.setStyle(Paint.Style.STROKE);
      this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
   }

   // Routes calls by id; the divisor is computed at runtime.
   private Object dispatch(int id, Object... args) {
      switch(id % (0xec306e8 ^ RuntimeKey.value())) {
      case 1:
         ProgressRingModel newModel = (ProgressRingModel)args[0];
         this.model = newModel;
         // Only the colors are re-read here; stroke width and geometry keep their values until the
         // next measure.
         this.trackPaint.setColor(this.model.getBackgroundColor());
         this.progressPaint.setColor(this.model.getForegroundColor());
         this.invalidate();
         break;
      default:
         return null;
      case 3:
         Canvas canvas = (Canvas)args[0];
         super.onDraw(canvas);
         canvas.drawOval(this.arcBounds, this.trackPaint);
         // A tiny nonzero sweep lets the round caps still draw a dot when progress is 0.
         this.sweepAngle = 0.1F;
         if (this.model.getProgress() != 0) {
            double available = 360.0F - this.gapAngle;
            // Example: with a gap of 12.55° and progress 50 of max 100, the sweep is 347.45 × 0.5
            // ≈ 173.7°.
            available = available * ((double)this.model.getProgress() / (double)this.model.getMax());
            this.sweepAngle = (float)available;
         }

         canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle, false, this.progressPaint);
         break;
      case 4:
         int widthSpec = (Integer)args[0];
         int heightSpec = (Integer)args[1];
         int size = resolveSizeAndState(this.getSuggestedMinimumWidth(), widthSpec, 0);
         int paddingTop = this.getPaddingTop();
         int paddingBottom = this.getPaddingBottom();
         // The smaller of the resolved width and height is used for both sides, so the ring is
         // square.
         size = Math.min(size, resolveSizeAndState(this.getSuggestedMinimumHeight() + paddingTop + paddingBottom, heightSpec, 0));
         float sizeF = (float)size;
         float strokeWidth = sizeF * this.model.getRatio();
         this.trackPaint.setStrokeWidth(strokeWidth);
         this.progressPaint.setStrokeWidth(strokeWidth);
         // Example: size 200 and ratio 0.1 give stroke 20, radius 100 and inset 10; atan2(11, 100)
         // ≈ 6.28°, so the gap is ≈ 12.55° and the arc starts at ≈ -83.72°, just past the top at
         // -90°.
         int radius = size / 2;
         float inset = strokeWidth / 2;
         // angle taken by the round stroke cap, radians converted to degrees
         double angle = Math.atan2((double)inset * 1.1D, (double)radius) * 57.29577951308232D;
         this.gapAngle = 2.0D * angle;
         this.startAngle = (float)(-90) + (float)angle;
         float far = sizeF - inset;
         // Insetting by half the stroke keeps the stroke inside the view; in the example the
         // bounds are (10, 10, 190, 190).
         this.arcBounds.set(inset, inset, far, far);
         this.setMeasuredDimension(size, size);
         return null;
      }

      return null;
   }

   public final void setModel(ProgressRingModel model) {
      this.dispatch(302471, model);
   }

   @Override
   public void onDraw(Canvas canvas) {
      this.dispatch(302473, canvas);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.dispatch(159881, widthMeasureSpec, heightMeasureSpec);
   }

   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
