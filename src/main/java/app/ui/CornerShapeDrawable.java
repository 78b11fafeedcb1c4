/*
 * Draws a filled and optionally outlined rectangle inside a ViewNode tree, with its edges taken
 * from the node's skew and offset values. draw first calls setBounds, which refreshes left, right,
 * top and bottom from the canvas size, passes the same values to each child and lays out the
 * group. draw then picks one of three shapes from the four corner fields, and the base class draws
 * last. The bounds and path objects are created on first use and reused on later draws.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.ColorInt;

import org.jetbrains.annotations.NotNull;

public class CornerShapeDrawable extends ViewNode {
    /**
     * Scratch rectangle that is reused on every draw; the custom-corner branch overwrites it once
     * for each corner oval.
     */
    public RectF bounds;
    public Path path;
    /**
     * Edge coordinates that setBounds writes on each draw; the custom-corner path, getWidth and
     * getHeight read them.
     */
    public float left;
    public float right;
    public float bottom;
    public float top;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
    /**
     * Corner sizes. All zero draws a plain rectangle, four equal non-zero values draw a round
     * rect, and any other mix draws a path.
     */
    public float cornerTopLeft;
    public float cornerTopRight;
    public float cornerBottomLeft;
    public float cornerBottomRight;

    public final void setFillColor(@ColorInt int fillColor) {
        this.fillColor = fillColor;
    }

    // Switches the paint to the stroke settings when a stroke width is set.
    private final boolean isDoubleDraw() {
        boolean hasStroke = !(strokeWidth == 0f);
        if (hasStroke) {
            getPaint().setColor(strokeColor);
            getPaint().setStrokeWidth(strokeWidth);
            getPaint().setStyle(Paint.Style.STROKE);
        }
        return hasStroke;
    }

    @Override
    public boolean isActive() {
        return isVisible();
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        setBounds(canvas.getWidth(), canvas.getHeight());
        if (isVisible()) {
            // Both alternatives need fillColor to be non-transparent, and together they cover
            // every paint color, so FILL is set exactly when fillColor is not transparent.
            // Otherwise the paint keeps its last color and style, including any stroke settings
            // left by isDoubleDraw.
            if ((getPaint().getColor() == Color.TRANSPARENT && fillColor != Color.TRANSPARENT) || (getPaint().getColor() != Color.TRANSPARENT && fillColor != Color.TRANSPARENT)) {
                getPaint().setStyle(Paint.Style.FILL);
                getPaint().setColor(fillColor);
            }
            if (cornerTopLeft == 0f && cornerTopRight == 0f && cornerBottomLeft == 0f && cornerBottomRight == 0f) {
                if (bounds == null) {
                    bounds = new RectF();
                }
                // Repeats the LayoutUtil calls that setBounds used for left, top, right and
                // bottom, rebuilt from the canvas size.
                bounds.set(LayoutUtil.INSTANCE.percentToValue(canvas.getWidth(), getSkewValue().getY()), LayoutUtil.INSTANCE.scaleValue(canvas.getHeight(), getOffset().getX(),  true), LayoutUtil.INSTANCE.percentToValue(canvas.getWidth(), getSkewValue().getX()), LayoutUtil.INSTANCE.scaleValue(canvas.getHeight(), getOffset().getY(),  true));
                canvas.drawRect(bounds, getPaint());
                if (isDoubleDraw()) {
                    canvas.drawRect(bounds, getPaint());
                }
            } else {
                // Equal non-zero corners use that value as both the x and y radius, so 12 on every
                // corner gives radius 12.
                if (cornerTopLeft != 0f && cornerTopLeft == cornerTopRight && cornerTopRight == cornerBottomLeft && cornerBottomLeft == cornerBottomRight) {
                    if (bounds == null) {
                        bounds = new RectF();
                    }
                    bounds.set(LayoutUtil.INSTANCE.percentToValue(canvas.getWidth(), getSkewValue().getY()), LayoutUtil.INSTANCE.scaleValue(canvas.getHeight(), getOffset().getX(),  true), LayoutUtil.INSTANCE.percentToValue(canvas.getWidth(), getSkewValue().getX()), LayoutUtil.INSTANCE.scaleValue(canvas.getHeight(), getOffset().getY(),  true));
                    canvas.drawRoundRect(bounds, cornerTopLeft, cornerTopLeft, getPaint());
                    if (isDoubleDraw()) {
                        canvas.drawRoundRect(bounds, cornerTopLeft, cornerTopLeft, getPaint());
                    }
                } else {
                    if (bounds == null) {
                        bounds = new RectF();
                    }
                    if (path == null) {
                        path = new Path();
                    }
                    // Each arcTo draws a line from the current point to the arc's start, then a
                    // quarter arc, going clockwise from the top-left. The corner value is the side
                    // of the oval, so a corner of 20 gives radius 10.
                    path.reset();
                    path.moveTo(left, bottom);
                    bounds.set(left, top, left + cornerTopLeft, top + cornerTopLeft);
                    path.arcTo(bounds, 180f, 90f);
                    bounds.set(right - cornerTopRight, top, right, top + cornerTopRight);
                    path.arcTo(bounds, 270f, 90f);
                    bounds.set(right - cornerBottomRight, bottom - cornerBottomRight, right, bottom);
                    path.arcTo(bounds, 0f, 90f);
                    bounds.set(left, bottom - cornerBottomLeft, left + cornerBottomLeft, bottom);
                    path.arcTo(bounds, 90f, 90f);
                    path.close();
                    canvas.drawPath(path, getPaint());
                    if (isDoubleDraw()) {
                        canvas.drawPath(path, getPaint());
                    }
                }
            }
        }
        super.draw(canvas);
    }

    public void setBounds(int width, int height) {
        // These run before the edges are read, so any change they make to skew or offset shows up
        // in the edges.
        LayoutUtil.INSTANCE.clampBounds(getSkewValue(), getAnchor(), getPosition());
        LayoutUtil.INSTANCE.normalizeBounds(getOffset(), getPivot(), getScale());
        left = LayoutUtil.INSTANCE.percentToValue(width, getSkewValue().getY());
        right = LayoutUtil.INSTANCE.percentToValue(width, getSkewValue().getX());
        bottom = LayoutUtil.INSTANCE.scaleValue(height, getOffset().getY(),  true);
        top = LayoutUtil.INSTANCE.scaleValue(height, getOffset().getX(),  true);
        // Children get this node's own skew and offset objects as their position and scale; a null
        // child list skips this step.
        if (getChildren() != null) {
            for (int i = 0, size = getChildren().size(); i < size; i++) {
                getChildren().get((i)).setPosition(getSkewValue());
                getChildren().get((i)).setScale(getOffset());
            }
        }
        LayoutUtil.INSTANCE.layoutGroup(width, height, this);
    }

    /**
     * Both getters return 0 until setBounds has run, because the edge fields start at 0.
     */
    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final InkSnapshot findLayer(String tag) {
        return findChild(tag);
    }

    public final void addNode(InkSnapshot child) {
        addChild(child);
    }
}
