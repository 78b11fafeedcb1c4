package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The graph's scene nodes: a lane area with insets, the readings' dots in it, paths, connectors and fixed-width children,
// laid out or drawn to a bitmap.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphLayoutTest {

    private static InkView readings(float[][] points, DotStyle style) {
        InkView dots = new InkView();
        for (float[] point : points) {
            dots.addPoint(point[0], point[1], style);
        }
        return dots;
    }

    @Test
    public void insetsPlaceTheLaneAreaInPerMilleAndPixels() {
        InsetLayout lane = new InsetLayout();
        lane.setTopHeight(50);
        lane.setBottomHeight(100);
        lane.setBounds(1000, 500);
        // 50 px and 100 px of 500 are 100 and 200 per mille; y grows upwards
        assertEquals(100f, lane.getOffset().getStart(), 0.01f);
        assertEquals(800f, lane.getOffset().getEnd(), 0.01f);
        assertEquals(450f, lane.bottom, 0.01f);
        assertEquals(100f, lane.top, 0.01f);
        assertEquals(1000f, lane.right - lane.left, 0.01f);
    }

    @Test
    public void readingsWithOneStyleShareOneStroke() {
        DotStyle red = new DotStyle(Color.RED, Color.BLACK, 3f, 1f);
        DotStyle blue = new DotStyle(Color.BLUE, Color.BLACK, 3f, 1f);
        InkView dots = readings(new float[][] {{100f, 200f}, {500f, 250f}}, red);
        dots.addPoint(900f, 800f, blue);
        assertEquals(2, dots.strokes.size());
        assertEquals(2, dots.strokes.get(0).getPoints().size());
        assertEquals(900f, dots.strokes.get(1).getPoints().get(0).first, 0f);
    }

    @Test
    public void aReadingIsDrawnAtItsPlaceInTheLane() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        InsetLayout lane = new InsetLayout();
        lane.setFillColor(Color.WHITE);
        lane.setBottomHeight(10);
        lane.addChild(readings(new float[][] {{500f, 250f}, {800f, 700f}}, new DotStyle(Color.RED, Color.BLACK, 3f, 1f)));
        lane.draw(canvas);
        // the reading at (500, 250) per mille sits at pixel (50, 75): y grows upwards
        assertEquals(Color.RED, bitmap.getPixel(50, 75));
        assertEquals(Color.WHITE, bitmap.getPixel(20, 20));
    }

    @Test
    public void aPathSkippingAMissingFirstPointStartsAtTheFirstPointItHas() {
        ChartPathDrawable path = new ChartPathDrawable();
        path.setPoints(Arrays.asList(null, new InkPoint<>(100f, 200f), new InkPoint<>(500f, 600f)));
        path.draw(new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)));
        RectF bounds = new RectF();
        path.path.computeBounds(bounds, true);
        // no line from the canvas' corner: one line, from (100, 800) to (500, 400) in pixels
        assertEquals(new RectF(100f, 400f, 500f, 800f), bounds);
        assertEquals(400f * (float) Math.sqrt(2), new PathMeasure(path.path, false).getLength(), 0.1f);
    }

    @Test
    public void aConnectorIsShiftedByItsLeftAndTopPadding() {
        ConnectorDrawable connector = new ConnectorDrawable();
        // 100 px left and 50 px top of 1000 px: 100 and 50 per mille; y grows upwards
        connector.setPadding(new Padding(100f, 50f, 0f, 0f));
        connector.setEndpoints(200f, 300f, 600f, 300f);
        connector.draw(new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)));
        assertEquals(300f, connector.pivotX, 0.01f);
        assertEquals(700f, connector.tipX, 0.01f);
        assertEquals(650f, connector.pivotY, 0.01f);
    }

    @Test
    public void childrenWithAFixedWidthSitAtTheStartOrEndOfTheirRange() {
        // the parent, 500..900 per mille of a grandparent at 200..1000, spans 600..920: its children's range
        AnchorBase parent = new AnchorBase();
        parent.setPosition(new FloatPoint(500f, 900f, 0));
        parent.setSkew(new FloatPoint(600f, 920f, 0));
        CornerShapeDrawable start = new CornerShapeDrawable();
        start.setFrame(new Anchor(-1f, 100));
        start.anchor = new FloatPoint(600f, 920f, 0);
        CornerShapeDrawable end = new CornerShapeDrawable();
        end.setFrame(new Anchor(-3f, 100));
        end.anchor = new FloatPoint(600f, 920f, 0);
        parent.addChild(start);
        parent.addChild(end);
        LayoutUtil.INSTANCE.layoutGroup(1000, 1000, parent);
        assertEquals(600f, start.getSkewValue().getStart(), 0.01f);
        assertEquals(700f, start.getSkewValue().getEnd(), 0.01f);
        assertEquals(820f, end.getSkewValue().getStart(), 0.01f);
        assertEquals(920f, end.getSkewValue().getEnd(), 0.01f);
    }
}
