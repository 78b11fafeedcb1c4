/*
 * A RelativeLayout that inflates the call_out_view layout into itself and passes each touch on to
 * its CallOutTouchLine child, so the line follows the finger across the call-out. Child views are
 * looked up through viewCache, keyed by view id. onTouchEvent and findChildView both enter
 * handleEvent with an index, and the case is chosen from that index's remainder.
 */
package com.fendaria.follow.presentation.callout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.KeySource;
import app.ui.SeedGenerator2;
import app.ui.SharedStateHelper;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GlucoseCallOut extends RelativeLayout {
   /**
    * Holds only successful lookups, so an id that is not found is searched for again on every
    * call.
    */
   public Map<Integer, View> viewCache;


   public GlucoseCallOut(Context context, AttributeSet attrs) {
      super(context, attrs);

      short key = (short)(KeySource.nextKey() ^ 0x8d6);
      int seed = KeySource.nextKey();
      // The context argument is rejected if null before inflation.
      Checks2.check(context, SharedStateHelper.recordLength("", key, (short)(~1571 & seed | ~seed & 0x623)));

      // ViewGroups skip their own drawing by default. Clearing that flag lets this layout's draw
      // pass run.
      this.setWillNotDraw(false);

      // With attachToRoot true, the inflated views become children of this layout, which is what
      // lets findViewById reach R.id.touchLine later.
      LayoutInflater.from(context).inflate(R.layout.call_out_view, this, true);

      this.viewCache = new LinkedHashMap<>();
   }

   // Routes every public call by its index to the matching case
   private Object handleEvent(int index, Object... args) {
      switch(index % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 1:
            int viewId = (Integer)args[0];
            // The cache is checked first and findViewById is the fallback. A found view is stored
            // before it is returned.
            View view = this.viewCache.get(viewId);
            if(view == null) {
               view = this.findViewById(viewId);
               if(view != null) {
                  this.viewCache.put(viewId, view);
                  return view;
               }

               view = null;
            }

            return view;
         case 3:
            MotionEvent event = (MotionEvent)args[0];
            short key = (short)(KeySource.nextKey() ^ 0x6cce);
            int seed = KeySource.nextKey();
            Checks2.check((Object)event, CodecUtils.unscrambleString("", key, (short)(~31137 & seed | ~seed & 0x79a1)));
            // Calls performClick so that click listeners and accessibility services see the touch.
            this.performClick();
            ((CallOutTouchLine)this.findChildView(R.id.touchLine)).onTouchEvent(event);
            // The touch line gets the same event first, then the layout's own handling supplies
            // the returned value. The R.id.touchLine child must be a CallOutTouchLine, or the cast
            // fails.
            return super.onTouchEvent(event);
         default:
            return null;
      }
   }

   public Object invoke(int index, Object... args) {
      return this.handleEvent(index, args);
   }




   @Override
   @SuppressLint("ClickableViewAccessibility")
   public boolean onTouchEvent(MotionEvent event) {
      return (boolean)((Boolean)this.handleEvent(362967, event));
   }



   public View findChildView(int i) {
      return (View)this.handleEvent(47532, i);
   }

   /**
    * Another name for findChildView that goes through the same cached lookup.
    */
   public View getChildView(int i) {
      return findChildView(i);
   }
}
