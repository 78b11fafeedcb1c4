package com.fendaria.glucose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.CompassState;
import app.ui.CompassViewHolder;

import com.fendaria.follow.presentation.callout.CallOutTouchLine;
import com.fendaria.follow.presentation.callout.GlucoseCallOut;
import com.fendaria.follow.region1.mmol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The graph's call-out and compass views, laid out and drawn as the screens show them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphViewsTest {

    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void aTouchOnTheCallOutDrawsItsLineUnderTheTouch() {
        Context context = RuntimeEnvironment.getApplication();
        GlucoseCallOut callOut = new GlucoseCallOut(context, Robolectric.buildAttributeSet().build());
        layOut(callOut, 300, 200);
        callOut.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 120f, 100f, 0));
        assertEquals(120f, ((CallOutTouchLine) callOut.findChildView(R.id.touchLine)).touchX, 0f);

        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        callOut.draw(new Canvas(bitmap));
        // below the bubble strip only the vertical line is drawn, at the touch's x
        int first = -1;
        int last = -1;
        for (int x = 0; x < 300; x++) {
            if (bitmap.getPixel(x, 150) != 0) {
                first = first < 0 ? x : first;
                last = x;
            }
        }
        assertTrue("line at " + first + ".." + last, first >= 118 && last <= 122);
        assertEquals(context.getColor(R.color.gray), bitmap.getPixel(120, 150));
    }

    @Test
    public void theCompassPlacesAScaledInnerCircleAndShowsItsShadow() {
        // GlucoseCompass' constructor gets its inflater by a hidden name; the test joins the parts as it does
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View compass = LayoutInflater.from(context).inflate(R.layout.compass, null);
        CompassViewHolder holder = new CompassViewHolder(compass);
        CompassState state = new CompassState(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.compassInnerScale, "1.5")
                .addAttribute(R.attr.compassArrowCount, "2")
                .build(), false);
        holder.updateState(state);
        // the inner circle covers 0.59 of the compass at scale 1, centred
        float margin = (float) ((1 - 1.5 * 0.59) / 2);
        assertEquals(margin, percent(holder.innerTopGuideline), 1e-4f);
        assertEquals(1 - margin, percent(holder.innerBottomGuideline), 1e-4f);
        assertEquals(View.VISIBLE, holder.innerCircleShadow.getVisibility());
        assertEquals(View.GONE, holder.compassPointerShadow.getVisibility());
    }

    private static float percent(Guideline guideline) {
        return ((ConstraintLayout.LayoutParams) guideline.getLayoutParams()).guidePercent;
    }
}
