/*
 * Draws one line of text at a point resolved through LayoutUtil against the canvas. It then shifts
 * the point horizontally by alignment and vertically by anchoring, using the paint's measured
 * width and font metrics. Setters only store values and are read at the next draw. Children still
 * draw through super.draw when the text is null or hidden.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A text node: its point (per-mille of the parent's ranges), alignment, anchoring and padding (pixels). */
public class TextLayer extends ViewNode implements SceneNode {
    public String text;
    public float x;
    public float y;
    public float offsetY;
    public TextAlign align = TextAlign.LEFT;
    public TextStyle2 textAnchor = TextStyle2.ABOVE;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;

    public TextLayer() {
    }

    /**
     * A null paint leaves the paint inherited from ViewNode in place.
     */
    public TextLayer(Paint paint) {
        if (paint != null) {
            setPaint(paint);
        }
    }

    public final void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void setBounds(float x, float y) {
        setPosition(x, y);
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setName(String name) {
        setTag(name);
    }

    public final void setAnchor(TextStyle2 anchor) {
        this.textAnchor = anchor;
    }

    public final void setAlign(TextAlign align) {
        this.align = align;
    }

    public final void setAlignment(TextAlign align) {
        setAlign(align);
    }

    public final void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public final void setPaddingLeft(float padding) {
        paddingLeft = padding;
    }

    public final void setPaddingTop(float padding) {
        paddingTop = padding;
    }

    public final void setPaddingRight(float padding) {
        paddingRight = padding;
    }

    public final void setPaddingBottom(float padding) {
        paddingBottom = padding;
    }

    @Override
    public boolean isActive() {
        return isVisible();
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the text is skipped when it is null or hidden; super.draw below still runs.
        if (text != null && isVisible()) {
            Paint paint = getPaint();
            float width = paint.measureText(text);
            float px = LayoutUtil.INSTANCE.fitWidth(canvas, LayoutUtil.INSTANCE.offsetWithin(getAnchor(), x));
            // offsetY is added after fitHeight, so it is in pixels and not in the parent's ranges.
            float py = LayoutUtil.INSTANCE.fitHeight(canvas, LayoutUtil.INSTANCE.offsetWithin(getPivot(), y), true) + offsetY;
            // With a width of 40 and a resolved x of 100: CENTER draws at 80, RIGHT with
            // paddingRight 4 at 56, and LEFT with paddingLeft 4 at 104.
            if (align == TextAlign.CENTER) {
                px -= width / 2;
            } else if (align == TextAlign.RIGHT) {
                px -= width + paddingRight;
            } else {
                px += paddingLeft;
            }
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // ascent is negative, so with an ascent of -30 and a descent of 8, CENTER moves the
            // baseline down by 11 to centre the glyphs on y. BELOW puts the text's top paddingTop
            // below y. ABOVE puts the descent's bottom paddingBottom above y.
            if (textAnchor == TextStyle2.CENTER) {
                py -= (metrics.ascent + metrics.descent) / 2;
            } else if (textAnchor == TextStyle2.BELOW) {
                py += paddingTop - metrics.ascent;
            } else {
                py -= paddingBottom + metrics.descent;
            }
            canvas.drawText(text, px, py, paint);
        }
        super.draw(canvas);
    }
}
