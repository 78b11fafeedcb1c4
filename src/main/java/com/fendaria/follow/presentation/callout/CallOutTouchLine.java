/*
 * Draws a vertical line that follows the horizontal position of the latest touch, with a thin
 * strip across the top of the view that dips into a V notch and a filled triangle sitting in that
 * notch. A touch stores its x coordinate in touchX and invalidates the view; the next draw
 * rebuilds three reused paths around that x and paints each one with its own Paint. The colour and
 * style setters, onTouchEvent and onDraw all go through handleEvent with an index, and the switch
 * chooses a case from the remainder of that index.
 */
package com.fendaria.follow.presentation.callout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.ColorResolver;
import app.ui.LineStyle;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.SharedStateHelper;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;

public final class CallOutTouchLine extends View {
   /**
    * Horizontal touch position in view coordinates. All three shapes are centred on it, and it
    * stays -1 until the first touch arrives, so the first draw centres them just left of the
    * view's edge.
    */
   public float touchX = -1.0F;
   /**
    * Each path is reset and rebuilt on every draw, so onDraw creates no new Path objects.
    */
   public final Path bubblePath = new Path();
   public final Path linePath = new Path();
   public final Path arrowPath = new Path();
   /**
    * Unlike the other two paints this one is not final. It is given stroke style in the
    * constructor, and the line-style case swaps its dash effect.
    */
   public Paint linePaint = new Paint();
   /**
    * Only its colour is set, so it keeps Paint's default FILL style and fills the strip-and-notch
    * shape.
    */
   public final Paint bubblePaint = new Paint();
   /**
    * Starts white and fills the triangle, which is drawn last, over the strip.
    */
   public final Paint arrowPaint = new Paint();


   public CallOutTouchLine(Context context, AttributeSet attrs) {
      super(context, attrs);

      // Decode the parameter name used by the null check
      short key = (short)(SeedGenerator.nextSeedInt() ^ 0xffffd1c9);
      // The output array is sized by the source length, because each source code point yields
      // exactly one output code point.
      int[] chars = new int["".length()];
      TextCursor cursor = new TextCursor("");
      int count = 0;
      while (cursor.hasNext()) {
         int codePoint = cursor.next();
         Transform transform = Transform.fromInt(codePoint);
         // Each code point's key value is reduced by key plus its position before being mapped
         // back, so the offset grows by one per character.
         chars[count] = transform.keyFunc(transform.key(codePoint) - (key + count));
         // The carry loop adds one to count without using '+'. From count 3: sum 2 carry 2, then
         // sum 0 carry 4, then sum 4 carry 0, which gives 4.
         int carry = 1;
         while (carry != 0) {
            int sum = count ^ carry;
            carry = (count & carry) << 1;
            count = sum;
         }
      }
      // The context argument is rejected if null before any paint reads colours from it.
      Checks2.check(context, new String(chars, 0, count));

      linePaint.setColor(ColorResolver.getColor(context, R.color.gray));
      linePaint.setStrokeWidth(2f);
      // A line path encloses no area, so it needs STROKE style to be visible. A filled version
      // would paint nothing.
      linePaint.setStyle(Paint.Style.STROKE);
      bubblePaint.setColor(ColorResolver.getColor(context, R.color.gray));
      arrowPaint.setColor(ColorResolver.getColor(context, R.color.white));

      new LinkedHashMap<>();
   }

   public final void setLineColor(int color) {
      this.handleEvent(8646, color);
   }

   public final void setBorderColor(int color) {
      this.handleEvent(86423, color);
   }

   public final void setFillColor(int color) {
      this.handleEvent(73458, color);
   }

   public final void setLineStyle(LineStyle style) {
      this.handleEvent(172842, style);
   }


   // Routes every public call by its index to the matching case
   private Object handleEvent(int index, Object... args) {
      // The divisor is a constant XORed with a seed, so the case reached depends on both the index
      // and the seed. Any remainder without a case returns null.
      switch(index % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 1:
            int fillColor = (Integer)args[0];
            this.arrowPaint.setColor(fillColor);
            return null;
         case 2:
            LineStyle style = (LineStyle)args[0];
            Checks2.check((Object)style, SharedStateHelper.recordLength("", (short)(SeedSource.nextSeedInt() ^ 0x328b), (short)(SeedSource.nextSeedInt() ^ 0x6dbb)));
            // The style argument is checked against null first. SOLID clears any dash effect,
            // DASHED draws 30 px on and 30 px off, and DOTTED draws 5 px on and 20 px off. Every
            // pattern uses phase 0, so it starts at the top of the line path.
            switch(style) {
               case SOLID:
                  this.linePaint.setPathEffect(null);
                  return null;
               case DASHED:
                  this.linePaint.setPathEffect(new DashPathEffect(new float[]{30.0F, 30.0F}, 0.0F));
                  return null;
               case DOTTED:
                  this.linePaint.setPathEffect(new DashPathEffect(new float[]{5.0F, 20.0F}, 0.0F));
                  return null;
               default:
                  return null;
            }
         case 3:
            int borderColor = (Integer)args[0];
            this.bubblePaint.setColor(borderColor);
            return null;
         case 4:
            int lineColor = (Integer)args[0];
            this.linePaint.setColor(lineColor);
            return null;
         case 6:
            Canvas canvas = (Canvas)args[0];
            int firstSeed = SeedSource2.nextSeedInt();
            int secondSeed = SeedSource2.nextSeedInt();
            Checks2.check((Object)canvas, CodecUtils.unscrambleString("", (short)((firstSeed | 0xffffd0f3) & (~firstSeed | ~-12045)), (short)(~-14907 & secondSeed | ~secondSeed & ~0x3a3a)));
            // The base View draw runs first, so the shapes are painted over it.
            super.onDraw(canvas);
            float lineX = this.touchX;
            float lineOffset = (float)5 * 5.0F;
            this.linePath.reset();
            // The line runs from 25 px above the top edge down to the canvas bottom. With DASHED,
            // the first 25 px of the first 30 px dash fall above the view.
            this.linePath.moveTo(lineX, -lineOffset);
            this.linePath.lineTo(lineX, (float)canvas.getHeight());
            canvas.drawPath(this.linePath, this.linePaint);
            float bubbleX = this.touchX;
            float bubbleHalfWidth = (float)5 * 5.0F;
            float stripHeight = 2;
            this.bubblePath.reset();
            // For touchX 100, the strip visits (0,2), (75,2), (100,30), (125,2), (width,2),
            // (width,0) and (0,0). That is a 2 px band with a notch 50 px wide that reaches down
            // to y 30.
            this.bubblePath.moveTo(0.0F, stripHeight);
            this.bubblePath.lineTo(bubbleX - bubbleHalfWidth, stripHeight);
            this.bubblePath.lineTo(bubbleX, stripHeight * 15.0F);
            this.bubblePath.lineTo(bubbleX + bubbleHalfWidth, stripHeight);
            this.bubblePath.lineTo((float)canvas.getWidth(), stripHeight);
            this.bubblePath.lineTo((float)canvas.getWidth(), 0.0F);
            this.bubblePath.lineTo(0.0F, 0.0F);
            this.bubblePath.lineTo(0.0F, stripHeight);
            this.bubblePath.close();
            canvas.drawPath(this.bubblePath, this.bubblePaint);
            float arrowX = this.touchX;
            float arrowHalfWidth = (float)5 * 5.0F;
            this.arrowPath.reset();
            // The triangle spans touchX ± 25 at the top and has its apex at y 28. That is 2 px
            // above the notch tip at y 30, so a thin rim in the bubble colour stays visible around
            // the white fill.
            this.arrowPath.moveTo(arrowX - arrowHalfWidth, 0.0F);
            this.arrowPath.lineTo(arrowX, (float)14 * 2.0F);
            this.arrowPath.lineTo(arrowHalfWidth + arrowX, 0.0F);
            this.arrowPath.lineTo(arrowX, 0.0F);
            this.arrowPath.close();
            canvas.drawPath(this.arrowPath, this.arrowPaint);
            return null;
         case 7:
            MotionEvent event = (MotionEvent)args[0];
            Checks2.check((Object)event, ReflectiveLoader.loadStaticField("", (short)(SeedGenerator.nextSeedInt() ^ 0xffffef10)));
            // No action filter is applied, so down, move and up events all move the line.
            // Returning true keeps the rest of the gesture coming to this view.
            this.touchX = event.getX();
            this.invalidate();
            return true;
         default:
            return null;
      }
   }

   /**
    * Public entry into the same index dispatch used by the setters and overrides.
    */
   public Object invoke(int index, Object... args) {
      return this.handleEvent(index, args);
   }




   @Override
   @SuppressLint("ClickableViewAccessibility")
   public boolean onTouchEvent(MotionEvent event) {
      // The dispatch result is unboxed, so the case reached must return a Boolean. A null result
      // would throw NullPointerException.
      return (boolean)((Boolean)this.handleEvent(419144, event));
   }



   @Override
   public void onDraw(Canvas canvas) {
      this.handleEvent(388896, canvas);
   }
}
