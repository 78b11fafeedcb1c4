/*
 * Holds the drawing state of a circular progress ring with an optional triangular arrowhead, and
 * paints it onto a Canvas. Trim start, trim end and rotation are fractions of a full turn, which
 * draw() turns into the arc's start angle and sweep. Every public accessor forwards a fixed opcode
 * to dispatchInternal, where the remainder modulo a divisor derived from
 * SeedGenerator2.nextSeedInt() picks the case. storeState() snapshots trim and rotation, and
 * reset() zeroes both the snapshots and the live values. setColors() must run before any colour
 * lookup.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class ProgressRingState {
    /**
     * Snapshot of startTrim, endTrim and rotation, taken by storeState() and zeroed by reset();
     * draw() does not read these fields.
     */
    public float storedStartTrim;
    public float storedEndTrim;
    public float storedRotation;

    /**
     * rotation, startTrim and endTrim are fractions of a turn; draw() multiplies trim plus
     * rotation by 360 to get degrees.
     */
    public float rotation;
    public float strokeWidth;
    public float startTrim;
    public float endTrim;
    /**
     * A radius above zero fixes the radius of the arc's centre line; zero or less makes draw() fit
     * the ring to the target rect instead.
     */
    public float radius;
    /**
     * Created on the first arrow draw, then reset and reused on later draws.
     */
    public Path arrowPath;
    public int arrowWidth;
    public int arrowHeight;
    public float arrowScale;
    public int alpha;
    public boolean arrowEnabled;
    /**
     * Overwritten on every draw; it also supplies the ring bounds that are passed to drawArrow.
     */
    public final RectF arcBounds = new RectF();
    public final Paint strokePaint = new Paint();
    public final Paint arrowPaint = new Paint();
    /**
     * Fills the circle drawn behind the arc; the constructor sets colour 0, which is fully
     * transparent in Android's ARGB ints.
     */
    public final Paint circlePaint = new Paint();

    /**
     * Both the arc and the arrow are painted with currentColor. setColorIndex copies
     * colors[colorIndex] into it, while setColor replaces it without moving colorIndex.
     */
    public int colorIndex;
    public int[] colors;
    public int currentColor;

    /**
     * Defaults are full alpha, the arrow off at scale 1, stroke width 5 and zero trim and
     * rotation; colors stays null until setColors().
     */
    public ProgressRingState() {
        this.alpha = 255;
        this.arrowEnabled = false;
        this.arrowScale = 1.0f;
        this.strokeWidth = 5.0f;
        this.rotation = 0.0f;
        this.endTrim = 0.0f;
        this.startTrim = 0.0f;
        this.strokePaint.setStrokeCap(Paint.Cap.SQUARE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.arrowPaint.setStyle(Paint.Style.FILL);
        this.arrowPaint.setAntiAlias(true);
        this.circlePaint.setColor(0);
    }

    /**
     * Runs the case chosen by n modulo a seed-derived divisor. value stays null for setter cases
     * and for any remainder that has no case. Arguments arrive boxed, so each cast needs the
     * wrapper type that the public method passes, such as Float for a float parameter.
     */
    private Object dispatchInternal(final int n, final Object... args) {
        Object value = null;
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 39:
                // All three live values are copied in one step, so the snapshots always come from
                // the same moment.
                this.storedStartTrim = this.startTrim;
                this.storedEndTrim = this.endTrim;
                this.storedRotation = this.rotation;
                break;
            case 11:
                // Reads the colour one step ahead without moving colorIndex.
                value = this.colors[this.getNextColorIndex()];
                break;
            case 9:
                value = this.colors;
                break;
            case 25:
                final float f = (float) args[0];
                final float f2 = (float) args[1];
                // The cast truncates toward zero, so a width of 10.7 is stored as 10.
                this.arrowWidth = (int) f;
                this.arrowHeight = (int) f2;
                break;
            case 13:
                value = this.rotation;
                break;
            case 18:
                value = this.storedRotation;
                break;
            case 19:
                value = this.storedStartTrim;
                break;
            case 17:
                value = this.storedEndTrim;
                break;
            case 4:
                value = (float) this.arrowHeight;
                break;
            case 6:
                value = (float) this.arrowWidth;
                break;
            case 10:
                value = this.endTrim;
                break;
            case 2:
                final Canvas canvas = (Canvas) args[0];
                final float f3 = (float) args[1];
                final float f4 = (float) args[2];
                final RectF rectF = (RectF) args[3];
                // While the arrow is disabled, nothing is drawn and the path is left untouched.
                if (this.arrowEnabled) {
                    if (this.arrowPath == null) {
                        this.arrowPath = new Path();
                        this.arrowPath.setFillType(Path.FillType.EVEN_ODD);
                    }
                    else {
                        // reset() clears the previous triangle so that the points from earlier
                        // draws do not pile up.
                        this.arrowPath.reset();
                    }
                    // n2 is half the shorter side of the ring bounds; n3 is the scaled arrow
                    // width.
                    final float n2 = Math.min(rectF.width(), rectF.height()) / 2.0f;
                    final float n3 = this.arrowWidth * this.arrowScale;
                    // Builds a triangle pointing down. Its base runs arrowWidth*arrowScale from
                    // the origin, and its apex sits at half that width, arrowHeight*arrowScale
                    // below.
                    this.arrowPath.moveTo(0.0f, 0.0f);
                    this.arrowPath.lineTo(this.arrowWidth * this.arrowScale, 0.0f);
                    this.arrowPath.lineTo(this.arrowWidth * this.arrowScale / 2.0f, this.arrowHeight * this.arrowScale);
                    // Moves the base so its midpoint lies on the ring's rightmost point, half a
                    // stroke lower. For 100x100 bounds and a scaled width of 10, x becomes centerX
                    // + 50 - 5.
                    this.arrowPath.offset(rectF.centerX() + n2 - n3 / 2.0f, rectF.centerY() + (this.strokeWidth / 2.0f));
                    this.arrowPath.close();
                    this.arrowPaint.setColor(this.currentColor);
                    this.arrowPaint.setAlpha(this.alpha);
                    canvas.save();
                    // Rotating by start angle plus sweep about the centre moves the arrow from the
                    // zero-degree point to the end of the arc. save/restore keeps that rotation
                    // out of later drawing.
                    canvas.rotate(f3 + f4, rectF.centerX(), rectF.centerY());
                    canvas.drawPath(this.arrowPath, this.arrowPaint);
                    canvas.restore();
                }
                break;
            case 30:
                final ColorFilter colorFilter = (ColorFilter) args[0];
                this.strokePaint.setColorFilter(colorFilter);
                break;
            case 27:
                this.circlePaint.setColor((int) args[0]);
                break;
            case 5:
                value = this.arrowScale;
                break;
            case 14:
                value = this.arrowEnabled;
                break;
            case 24:
                this.alpha = (int) args[0];
                break;
            case 32:
                this.colors = (int[]) args[0];
                // A new palette restarts at index 0, which also sets currentColor to its first
                // entry, so the array must not be empty.
                this.setColorIndex(0);
                break;
            case 8:
                value = this.radius;
                break;
            case 36:
                this.startTrim = (float) args[0];
                break;
            case 33:
                this.endTrim = (float) args[0];
                break;
            case 34:
                this.rotation = (float) args[0];
                break;
            case 38:
                this.strokeWidth = (float) args[0];
                // The field sets the geometry in draw(), and the paint sets the width of the line
                // actually drawn.
                this.strokePaint.setStrokeWidth(this.strokeWidth);
                break;
            case 31:
                this.colorIndex = (int) args[0];
                // colors must be non-null and colorIndex must lie in 0..colors.length-1.
                this.currentColor = this.colors[this.colorIndex];
                break;
            case 3:
                value = this.alpha;
                break;
            case 20:
                value = this.strokePaint.getStrokeCap();
                break;
            case 35:
                final boolean arrowEnabled = (boolean) args[0];
                if (arrowEnabled != this.arrowEnabled) {
                    this.arrowEnabled = arrowEnabled;
                }
                break;
            case 37:
                this.strokePaint.setStrokeCap((Paint.Cap) args[0]);
                break;
            case 28:
                this.radius = (float) args[0];
                break;
            case 26:
                final float arrowScale = (float) args[0];
                if (arrowScale != this.arrowScale) {
                    this.arrowScale = arrowScale;
                }
                break;
            case 1:
                final Canvas canvas2 = (Canvas) args[0];
                final Rect rect = (Rect) args[1];
                final RectF bounds = this.arcBounds;
                final float n5 = this.radius;
                // With a positive radius, the distance from the centre is radius + strokeWidth/2.
                float n6 = this.strokeWidth / 2.0f + n5;
                // Otherwise the ring fits the rect, leaving room for the larger of half the scaled
                // arrow width and half the stroke. A 200x100 rect with stroke 5 and arrow width 10
                // at scale 1 gives 50 - max(5, 2.5) = 45.
                if (n5 <= 0.0f) {
                    n6 = Math.min(rect.width(), rect.height()) / 2.0f - Math.max(this.arrowWidth * this.arrowScale / 2.0f, this.strokeWidth / 2.0f);
                }
                bounds.set(rect.centerX() - n6, rect.centerY() - n6, rect.centerX() + n6, rect.centerY() + n6);
                // The sweep reduces to (endTrim - startTrim) * 360, so startTrim 0.1, endTrim 0.35
                // and rotation 0.25 give a start of 126 and a sweep of 90.
                final float n7 = (this.startTrim + this.rotation) * 360.0f;
                final float n8 = (this.endTrim + this.rotation) * 360.0f - n7;
                this.strokePaint.setColor(this.currentColor);
                this.strokePaint.setAlpha(this.alpha);
                final float inset = this.strokeWidth / 2.0f;
                // The background circle is drawn half a stroke inside the bounds, then the inset
                // is undone so the arc and arrow use the full bounds. Drawing order puts the arc
                // and arrow over the circle.
                bounds.inset(inset, inset);
                canvas2.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2.0f, this.circlePaint);
                bounds.inset(-inset, -inset);
                canvas2.drawArc(bounds, n7, n8, false, this.strokePaint);
                this.drawArrow(canvas2, n7, n8, bounds);
                break;
            case 29:
                this.currentColor = (int) args[0];
                break;
            case 21:
                value = this.strokeWidth;
                break;
            case 16:
                // Returns the palette entry at colorIndex, which can differ from currentColor
                // after setColor().
                value = this.colors[this.colorIndex];
                break;
            case 7:
                value = this.circlePaint.getColor();
                break;
            case 12:
                // Wraps to 0 after the last entry: with three colours, index 2 gives 0.
                value = (this.colorIndex + 1) % this.colors.length;
                break;
            case 15:
                value = this.startTrim;
                break;
            case 22:
                // Advances round the palette and updates currentColor through setColorIndex.
                this.setColorIndex(this.getNextColorIndex());
                break;
            case 23:
                // The snapshots are cleared directly, and the live values are cleared through
                // their setters.
                this.storedStartTrim = 0.0f;
                this.storedEndTrim = 0.0f;
                this.storedRotation = 0.0f;
                this.setStartTrim(0.0f);
                this.setEndTrim(0.0f);
                this.setRotation(0.0f);
                break;
        }
        return value;
    }

    public float getStrokeWidth() {
        // Each getter unboxes the dispatched result, so it depends on its opcode reaching a case
        // that sets value.
        return (Float) this.dispatchInternal(142614);
    }

    public void setColorIndex(final int colorIndex) {
        this.dispatchInternal(185834, colorIndex);
    }

    public float getArrowWidth() {
        return (Float) this.dispatchInternal(380254);
    }

    public int getBackgroundColor() {
        return (Integer) this.dispatchInternal(367292);
    }

    public float getArrowHeight() {
        return (Float) this.dispatchInternal(410499);
    }

    public Paint.Cap getStrokeCap() {
        return (Paint.Cap) this.dispatchInternal(276564);
    }

    public void setArrowDimensions(final float arrowWidth, final float arrowHeight) {
        this.dispatchInternal(267927, arrowWidth, arrowHeight);
    }

    public void setEndTrim(final float n) {
        this.dispatchInternal(358676, n);
    }

    public float getStartTrim() {
        return (Float) this.dispatchInternal(73472);
    }

    public void setColor(final int currentColor) {
        this.dispatchInternal(401882, currentColor);
    }

    public float getStoredRotation() {
        return (Float) this.dispatchInternal(198784);
    }

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public void setStrokeCap(final Paint.Cap strokeCap) {
        this.dispatchInternal(229050, strokeCap);
    }

    public void setArrowScale(final float arrowScale) {
        this.dispatchInternal(276570, arrowScale);
    }

    public void setBackgroundColor(final int color) {
        this.dispatchInternal(216077, color);
    }

    public void setRotation(final float n) {
        this.dispatchInternal(250652, n);
    }

    public float getRotation() {
        return (Float) this.dispatchInternal(13);
    }

    public float getRadius() {
        return (Float) this.dispatchInternal(367293);
    }

    public void storeState() {
        this.dispatchInternal(51891);
    }

    public void setArrowEnabled(final boolean arrowEnabled) {
        this.dispatchInternal(220406, arrowEnabled);
    }

    public void setStrokeWidth(final float n) {
        this.dispatchInternal(99421, n);
    }

    public void draw(final Canvas canvas, final Rect rect) {
        this.dispatchInternal(384570, canvas, rect);
    }

    public void goToNextColor() {
        this.dispatchInternal(77800);
    }

    public float getStoredStartTrim() {
        return (Float) this.dispatchInternal(315452);
    }

    public float getEndTrim() {
        return (Float) this.dispatchInternal(38899);
    }

    public void setAlpha(final int alpha) {
        this.dispatchInternal(116691, alpha);
    }

    public void setStartTrim(final float n) {
        this.dispatchInternal(354358, n);
    }

    public void setRadius(final float radius) {
        this.dispatchInternal(190152, radius);
    }

    public float getStoredEndTrim() {
        return (Float) this.dispatchInternal(194462);
    }

    public int getAlpha() {
        return (Integer) this.dispatchInternal(380251);
    }

    public void reset() {
        this.dispatchInternal(272246);
    }

    public void setColors(@NonNull final int[] colors) {
        // The array travels as the single element of args, and case 32 reads it back as args[0].
        this.dispatchInternal(272255, new Object[] { colors });
    }

    public int getPaletteColor() {
        return (Integer) this.dispatchInternal(86436);
    }

    public int getNextColorIndex() {
        return (Integer) this.dispatchInternal(17296);
    }

    public void drawArrow(final Canvas canvas, final float n, final float n2, final RectF rectF) {
        this.dispatchInternal(203089, canvas, n, n2, rectF);
    }

    public int getNextColor() {
        return (Integer) this.dispatchInternal(69147);
    }

    public int[] getColors() {
        return (int[]) this.dispatchInternal(229022);
    }

    public float getArrowScale() {
        return (Float) this.dispatchInternal(332722);
    }

    public boolean isArrowEnabled() {
        return (Boolean) this.dispatchInternal(272237);
    }

    public void setColorFilter(final ColorFilter colorFilter) {
        this.dispatchInternal(306821, colorFilter);
    }

    // The names the ring's rotation listener calls: the start values are stored together (storeState),
    // and the ring rotates with its arrow shown
    public void storeRotation() {
        storeState();
    }

    public void storeStartTrim() {
        storeState();
    }

    public void setRotating(final boolean rotating) {
        // Only switches arrow drawing on or off; no trim or rotation value changes here.
        setArrowEnabled(rotating);
    }
}
