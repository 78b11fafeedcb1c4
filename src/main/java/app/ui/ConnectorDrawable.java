/*
 * Draws a straight segment, solid or dashed, as a node in a drawable tree. Most setters pass their
 * values through handle with a selector, and handle reduces that selector by a modulus to pick a
 * case; any selector that matches no case goes to the parent dispatch. The segment is stored
 * either as two points or as a start point with an offset and an angle, along with padding, stroke
 * width, color and dash state. At draw time the raw points are shifted by margins taken from the
 * padding and the canvas size, then converted through LayoutMath into canvas coordinates. The
 * segment is drawn only while the node is displayed, and the parent draw always runs afterwards.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

public class ConnectorDrawable extends ViewNode {
    /**
     * Reused for dashed drawing; it is reset before each dashed draw so earlier segments do not
     * pile up in it.
     */
    public final Path path = new Path();
    /**
     * When true, the paint has stroke style and a dash effect.
     */
    public boolean dashed;
    /**
     * Start and end after margins and LayoutMath conversion, recomputed on each draw; the end
     * values change only while bendOffset is zero.
     */
    public float drawStartX;
    public float drawEndX;
    public float drawStartY;
    public float drawEndY;
    /**
     * Raw start point as set by callers, before margins are added.
     */
    public float startX;
    public float startY;
    /**
     * Raw end point; draw ignores it while bendOffset is nonzero.
     */
    public float endX;
    public float endY;
    /**
     * Distance from start to tip in bend mode; zero selects two-point mode.
     */
    public float bendOffset;
    /**
     * Direction in degrees; only 0, 90, 180 and 270 move the tip.
     */
    public float bendAngle;
    /**
     * Final canvas coordinates: the pivot is the segment start and the tip is its end.
     */
    public float pivotX;
    public float tipX;
    public float pivotY;
    public float tipY;
    /**
     * Differences between opposite sides shift the whole segment; starts as all zeros.
     */
    public Padding padding = new Padding(0.0f, 0.0f, 0.0f, 0.0f, 15);

    // Routes each call by its selector.
    private Object handle(int selector, Object... proc) {
        // The selector is reduced before matching, so callers pass large values; any result with
        // no case here is forwarded to the parent.
        int num = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (num) {
            case 1: {
                float sWidth = (Float) proc[0];
                // Case 6 reads this width when it builds the dash pattern, so set the width before
                // enabling dashes or the old pattern stays.
                getPaint().setStrokeWidth(sWidth);
                return null;
            }
            case 2: {
                float f = (Float) proc[0];
                float f2 = (Float) proc[1];
                float f3 = (Float) proc[2];
                float f4 = (Float) proc[3];
                // Leaves bendOffset untouched, so these end values are used at draw time only
                // while bendOffset is zero.
                this.startX = f;
                this.startY = f2;
                this.endX = f3;
                this.endY = f4;
                return null;
            }
            case 3: {
                Padding padding2 = (Padding) proc[0];
                // Builds the check message from the encoded text.
                short nextInt = (short) (IntSourceD.nextInt() ^ 2586);
                // The message is built and handed to Checks2.debug before the padding field is
                // replaced.
                int[] iArr = new int["".length()];
                TextCursor iter = new TextCursor("");
                int count = 0;
                while (iter.hasNext()) {
                    int next = iter.nextChar();
                    Transform forCode = Transform.forCode(next);
                    int code = forCode.mapCode(next);
                    short[] table = KeyTable.table;
                    short preset = table[count % table.length];
                    int shifted = nextInt + count;
                    // The masked expression equals preset XOR shifted.
                    iArr[count] = forCode.toChar(code - ((preset | shifted) & (~preset | ~shifted)));
                    // This advances count by one, since (a & 1) + (a | 1) equals a + 1; for
                    // example, 2 gives 0 + 3 = 3.
                    count = (count & 1) + (count | 1);
                }
                Checks2.debug(padding2, new String(iArr, 0, count));
                this.padding = padding2;
                return null;
            }
            case 4: {
                float f5 = (Float) proc[0];
                float f6 = (Float) proc[1];
                float f7 = (Float) proc[2];
                float f8 = (Float) proc[3];
                this.startX = f5;
                this.startY = f6;
                // Bend mode: the tip is placed later from the pivot using the offset and the
                // angle.
                this.bendOffset = f7;
                this.bendAngle = f8;
                return null;
            }
            case 5:
                getPaint().setColor(((Integer) proc[0]).intValue());
                return null;
            case 6: {
                boolean booleanValue = ((Boolean) proc[0]).booleanValue();
                this.dashed = booleanValue;
                if (booleanValue) {
                    getPaint().setStyle(Paint.Style.STROKE);
                    // Dash on-length equals the stroke width and the gap is twice that; for
                    // example, width 4 gives 4-pixel dashes with 8-pixel gaps.
                    getPaint().setPathEffect(new DashPathEffect(new float[]{getPaint().getStrokeWidth(), getPaint().getStrokeWidth() * 2.0f}, 0.0f));
                } else {
                    // Turning dashes off restores fill style and clears the path effect.
                    getPaint().setStyle(Paint.Style.FILL);
                    getPaint().setPathEffect(null);
                }
                return null;
            }
            case 7:
                // Returns the stored Padding reference itself.
                return this.padding;
            case 19:
                return Boolean.valueOf(isDisplayed());
            case 970: {
                Canvas canvas = (Canvas) proc[0];
                int nextInt2 = MersenneRandom.nextInt();
                Checks2.debug(canvas, KeyTable.derive("", (short) ((nextInt2 | -25111) & (~nextInt2 | ~-25111))));
                int width = canvas.getWidth();
                int height = canvas.getHeight();
                // The horizontal shift is the left result minus the right result against the
                // canvas width, so equal left and right padding gives zero; the vertical shift
                // uses offsetFromStart with top minus bottom.
                float resolveLeftMargin = LayoutMath.INSTANCE.valueToPercent((float) width, this.padding.getLeft()) - LayoutMath.INSTANCE.valueToPercent((float) width, this.padding.getRight());
                float resolveBottomMargin = LayoutMath.INSTANCE.offsetFromStart((float) height, this.padding.getTop()) - LayoutMath.INSTANCE.offsetFromStart((float) height, this.padding.getBottom());
                // X is converted against getAnchor and y against getPivot.
                this.drawStartX = LayoutMath.INSTANCE.percentToValue(getAnchor(), this.startX + resolveLeftMargin);
                this.drawStartY = LayoutMath.INSTANCE.valueToPercent(getPivot(), this.startY + resolveBottomMargin);
                // In bend mode the earlier drawEnd values are kept unchanged.
                if (this.bendOffset == 0.0f) {
                    this.drawEndX = LayoutMath.INSTANCE.percentToValue(getAnchor(), this.endX + resolveLeftMargin);
                    this.drawEndY = LayoutMath.INSTANCE.valueToPercent(getPivot(), this.endY + resolveBottomMargin);
                }
                // When not displayed nothing is drawn here, but the parent draw below still runs.
                if (isDisplayed()) {
                    this.pivotX = LayoutMath.INSTANCE.offsetWithin(canvas.getWidth(), this.drawStartX);
                    this.pivotY = LayoutMath.INSTANCE.scaleValue(canvas.getHeight(), this.drawStartY, true);
                    if (this.bendOffset == 0.0f) {
                        this.tipX = LayoutMath.INSTANCE.offsetWithin(canvas.getWidth(), this.drawEndX);
                        this.tipY = LayoutMath.INSTANCE.scaleValue(canvas.getHeight(), this.drawEndY, true);
                    } else {
                        // Example: pivot (100, 50), offset 20 and angle 90 give tip (100, 30); 270
                        // would give (100, 70); any other angle, such as 45, leaves the tip on the
                        // pivot.
                        float f9 = this.pivotX;
                        float f10 = this.bendAngle;
                        if (f10 == 0.0f) {
                            f9 += this.bendOffset;
                        } else if (f10 == 180.0f) {
                            f9 -= this.bendOffset;
                        }
                        this.tipX = f9;
                        float f11 = this.pivotY;
                        float f12 = this.bendAngle;
                        if (f12 == 90.0f) {
                            f11 -= this.bendOffset;
                        } else if (f12 == 270.0f) {
                            f11 += this.bendOffset;
                        }
                        this.tipY = f11;
                    }
                    if (this.dashed) {
                        // Dashed segments go through the reused path, cleared first.
                        this.path.reset();
                        this.path.moveTo(this.pivotX, this.pivotY);
                        this.path.lineTo(this.tipX, this.tipY);
                        canvas.drawPath(this.path, getPaint());
                    } else {
                        canvas.drawLine(this.pivotX, this.pivotY, this.tipX, this.tipY, getPaint());
                    }
                }
                // Runs after the segment, so anything the parent draws lands on top.
                super.draw(canvas);
                return null;
            }
            default:
                // Forwards the already reduced value, not the original selector.
                return super.dispatch(num, proc);
        }
    }

    public ConnectorDrawable() {
    }

    public ConnectorDrawable(Paint paint) {
        // A null paint keeps the inherited one; a given paint is changed to anti-aliased before it
        // is installed.
        if (paint != null) {
            paint.setAntiAlias(true);
            setPaint(paint);
        }
    }

    public final void setStrokeWidth2(float width) {
        handle(302471, Float.valueOf(width));
    }

    public final void setColor2(int color) {
        handle(56178, Integer.valueOf(color));
    }

    public final void setDashed(boolean dash) {
        handle(289513, Boolean.valueOf(dash));
    }

    public final void setPadding(Padding padding2) {
        handle(116670, padding2);
    }

    public final Padding getPadding() {
        return (Padding) handle(43217, new Object[0]);
    }

    public final void setEndpoints(float startX2, float startY2, float endX2, float endY2) {
        handle(2, Float.valueOf(startX2), Float.valueOf(startY2), Float.valueOf(endX2), Float.valueOf(endY2));
    }

    public final void setBendPoints(float startX2, float startY2, float angleOffset, float angle) {
        handle(133955, Float.valueOf(startX2), Float.valueOf(startY2), Float.valueOf(angleOffset), Float.valueOf(angle));
    }

    @Override
    public void draw(Canvas c) {
        handle(320724, c);
    }

    @Override
    public boolean isVisible() {
        // Unboxes the result of handle, so a selector that is not matched there would throw
        // NullPointerException.
        return (Boolean) handle(419156, new Object[0]);
    }

    @Override
    public Object dispatch(int selector, Object... proc) {
        return handle(selector, proc);
    }

    // The setter names the chart renderer calls
    @Override
    public boolean isActive() {
        // Reports the same value as isVisible.
        return isVisible();
    }

    public final void setBounds(float left, float top, float right, float bottom) {
        // The four values become start and end points, not the corners of a rectangle.
        setEndpoints(left, top, right, bottom);
    }

    public final void setSegment(float startX2, float startY2, float endX2, float endY2) {
        setEndpoints(startX2, startY2, endX2, endY2);
    }

    public final void setColor(int color) {
        setColor2(color);
    }

    public final void setStyle(boolean dash) {
        setDashed(dash);
    }

    public final void setWidth(float width) {
        setStrokeWidth2(width);
    }

    public final void setAlpha(int alpha) {
        // Bypasses handle; a later color whose own alpha is set through setColor replaces this
        // alpha.
        getPaint().setAlpha(alpha);
    }

    public final void setActive(boolean active) {
        // Stores visibility through the parent, which isDisplayed then reports.
        setVisible(active);
    }
}
