package com.fendaria.glucose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.ActivityRequest;
import app.ui.AxisLineRenderer;
import app.ui.ChartCanvas;
import app.ui.ChartRenderer;
import app.ui.AxisTickPresenter;
import app.ui.CompassState;
import app.ui.CompassViewHolder;
import app.ui.DataItem;
import app.ui.GlucoseCallOutTouchListener;
import app.ui.GlucoseGraphView;
import app.ui.GlucoseUnit;
import app.ui.GlucoseValue;
import app.ui.MapOverlay;
import app.ui.MarkerView;
import app.ui.Origin;
import app.ui.PresenterConverter;
import app.ui.ReadingSource;
import app.ui.ReadingUnit;
import app.ui.TimeAxis;
import app.ui.TimeLineAttributes;
import app.ui.TimelineEntry;
import app.ui.TimelinePresenter;
import app.ui.TrackSink;
import app.ui.ViewState;

import com.fendaria.follow.presentation.callout.CallOutTouchLine;
import com.fendaria.follow.presentation.callout.GlucoseCallOut;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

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

    private static DataItem reading(long time, int mgdl) {
        GlucoseValue value = GlucoseValue.newBuilder().setBounds(ReadingUnit.None).setCount(mgdl).setScale(0).setLimit(0).build();
        return ((ActivityRequest) DataItem.builder()).setTimestamp(time).setCreatedAt(new Date(time)).setNote(value)
                .setOwner(Origin.InCalibration).build();
    }

    // The swim lanes' constructors stop at hidden names: this view joins the glucose lane's renderer (MapOverlay) as
    // BaseSwimLane does, handing a touch's pixel to the renderer's mapping at the lane's width
    static class Lane extends View implements GlucoseGraphView {
        final ChartRenderer renderer = new MapOverlay();
        PresenterConverter converter;

        Lane(Context context) {
            super(context);
        }

        @Override
        public Float getRelativeXCoordinate(float x) {
            return renderer.computeMidpoint(getWidth(), x);
        }

        @Override
        public PresenterConverter getPresenterConverter() {
            return converter;
        }
    }

    // graph 40 to 400, high at 180 (on), low at 70 (on); the view records the marks it is given
    private static TimelinePresenter presenter(long start, long end, List<DataItem> readings, List<String> marks) {
        ViewState state = new ViewState(400, 40, true, false, 180, 70, true, false,
                GlucoseUnit.MilligramsPerDeciliter, 401, 39, null);
        Object view = Proxy.newProxyInstance(GraphViewsTest.class.getClassLoader(),
                new Class<?>[] {ReadingSource.class, MarkerView.class, TrackSink.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == MarkerView.class && method.getParameterTypes()[0] == float.class) {
                        marks.add(method.getName());
                    }
                    return null;
                });
        AxisTickPresenter axis = new AxisTickPresenter(state, null, null) {
            @Override
            public List<Integer> getTickValues() {
                return Collections.emptyList();
            }
        };
        TimelinePresenter presenter = new TimelinePresenter((ReadingSource) view, state, axis);
        presenter.setCurrentTime(new Date(end));
        presenter.setViewTime(new Date(start), new Date(end));
        presenter.setItems(readings);
        return presenter;
    }

    @Test
    public void eachReadingIsMarkedBelowAboveOrWithinTheLinesAndTheNewestAsRecent() {
        long end = 1_000_000_000_000L;
        List<DataItem> readings = new ArrayList<>();
        int[] values = {130, 120, 200, 70, 60};
        for (int i = 0; i < values.length; i++) {
            readings.add(reading(end - TimeUnit.MINUTES.toMillis(5) * i, values[i]));
        }
        List<String> marks = new ArrayList<>();
        presenter(end - TimeUnit.HOURS.toMillis(3), end, readings, marks);
        // 70 lies on the low line, which counts as low only when the low is inclusive (it isn't here)
        assertEquals(List.of("addSpan", "addBand", "addPoint", "addBand", "addMark"), marks);
    }

    @Test
    public void aTouchOnTheGraphSelectsTheReadingsAroundItsTimeAndTheNearestOfThem() {
        Context context = RuntimeEnvironment.getApplication();
        long end = 1_000_000_000_000L;
        long start = end - TimeUnit.HOURS.toMillis(3);
        List<DataItem> readings = new ArrayList<>();
        for (int i = 35; i >= 0; i--) {
            readings.add(reading(end - TimeUnit.MINUTES.toMillis(5) * i, 100 + i));
        }
        Collections.shuffle(readings, new Random(7));
        TimelinePresenter presenter = presenter(start, end, readings, new ArrayList<>());
        assertEquals(500F, presenter.getRelativeY(reading(end, 220)), 1e-3f);

        Lane lane = new Lane(context);
        lane.converter = presenter;
        layOut(lane, 1080, 400);
        GlucoseCallOutTouchListener listener = new GlucoseCallOutTouchListener(
                new GlucoseCallOut(context, Robolectric.buildAttributeSet().build()), presenter);
        // the whole 3 hours in view over 1080 pixels; the listener reads the touch 8dp left of the finger: 542 is
        // 1h 29m 40s before the end
        float x = 542 + (int) (8 * Resources.getSystem().getDisplayMetrics().density);
        assertTrue(listener.onTouch(lane, MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, 100f, 0)));
        Date touched = listener.selectedDate.getValue();
        assertEquals(end - TimeUnit.SECONDS.toMillis(89 * 60 + 40), touched.getTime(), 1000);
        // within 5 minutes either side: the readings at 1h 30m and 1h 25m before the end
        List<Integer> around = new ArrayList<>();
        for (Object item : listener.selectedRange.getItems()) {
            around.add(((DataItem) item).getGlucose().getMgdl());
        }
        Collections.sort(around);
        assertEquals(List.of(117, 118), around);
    }

    @Test
    public void theTimeAxisMarksTheHoursAfterTheCurrentTimeAsWellAsThoseBefore() {
        List<Long> marks = new ArrayList<>();
        AxisLineRenderer line = (AxisLineRenderer) Proxy.newProxyInstance(GraphViewsTest.class.getClassLoader(),
                new Class<?>[] {AxisLineRenderer.class}, (proxy, method, args) -> null);
        TimeAxis axis = new TimeAxis(line, new ChartCanvas<TimelineEntry, TimeLineAttributes>() {
            @Override
            public void displayAxisTickMark(TimelineEntry entry, TimeLineAttributes attributes) {
                marks.add((long) Math.round(entry.getXPosition()));
            }

            @Override
            public Object dispatch(int selector, Object... args) {
                return null;
            }
        });
        axis.setInterval(TimeUnit.HOURS.toMillis(1));
        long now = new GregorianCalendar(2020, Calendar.JANUARY, 15, 12, 30).getTimeInMillis();
        Date start = new Date(now - TimeUnit.HOURS.toMillis(3));
        Date end = new Date(now + TimeUnit.HOURS.toMillis(3));
        axis.setCurrentTime(new Date(now));
        axis.setViewTime(start, end, start, end);
        axis.displayAxisWithTickMarks();
        // the now mark in the middle, then the hours from 9:00 to 15:00 over 9:30 to 15:30, all but 12:00 next to now
        assertEquals(List.of(500L, -83L, 83L, 250L, 583L, 750L, 917L), marks);
    }
}
