/*
 * Keeps a chart as a tree of scene layers and paints it onto an Android Canvas, then covers the
 * strips that lie outside the visible horizontal and vertical ranges. Every public operation hands
 * a numeric code and its arguments to the private dispatch, whose switch picks a branch from the
 * remainder of that code against a seed-derived divisor. The short-named methods near the end only
 * forward to those operations. The root layer is built lazily, once, and holds the series model,
 * which holds the pointer state, and the overlay layer. The add branches build a connector, text
 * or path drawable, attach it through addLayer to a named root child or to the pointer state, then
 * hide the text child found by name.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.List;

public class ChartRenderer implements GraphCallbacks {
    /**
     * Transparent, anti-aliased fill with PorterDuff CLEAR mode, set in the constructor, so any
     * rect drawn with it erases the pixels beneath to transparent instead of painting over them.
     */
    public final Paint clearPaint = new Paint();
    /**
     * Anti-aliased fill that covers the out-of-range strips right after clearPaint has erased
     * them; the constructor sets no color on it.
     */
    public final Paint fillPaint = new Paint();
    /**
     * Reused output buffer for the value-lookup branch, overwritten by computeRange on every
     * accepted lookup, so its contents only hold for the call that just filled it.
     */
    public final FloatPoint scratchRange = new FloatPoint(0.0F, 0.0F, 3);
    /**
     * Pointer position and scale, moved by the moveTo branches and cleared by the reset branch. It
     * becomes a child of seriesModel when the root is built, and it is the parent addLayer uses
     * for layers that are not overlays.
     */
    public final PointerState pointerState = new PointerState();
    public final SeriesModel seriesModel = new SeriesModel();
    /**
     * Second child of the root layer; emptied by both the reset branch and the overlay-clear
     * branch, and given an Integer.MAX_VALUE limit when the root is built.
     */
    public final AnchorBase overlayLayer = new AnchorBase();
    /**
     * Root of the scene tree; null until the root-building branch first runs, after which that
     * branch returns the same instance every time.
     */
    public AnchorBase contentLayer;
    // Chart parts outside these ranges (0 to 1000) are covered with fillPaint.
    public FloatPoint horizontalRange;
    /**
     * Same 0 to 1000 scale as horizontalRange, but along x; null turns off the strips for that
     * axis entirely.
     */
    public FloatPoint verticalRange;

    /**
     * Only configures the two paints; the layer tree is not built here but on first request.
     */
    public ChartRenderer() {
        this.clearPaint.setColor(0x00000000);
        this.clearPaint.setAntiAlias(true);
        this.clearPaint.setStyle(Paint.Style.FILL);
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The switch key is i modulo (0xec306e8 XOR the next SeedGenerator2 value), so the branch
     * chosen depends on that seed at call time, not on i alone. Each branch casts args by
     * position, so their count and types must match that branch exactly, or a ClassCastException
     * or ArrayIndexOutOfBoundsException follows. Branches that compute something return it; the
     * rest break to the final return null, as does any unmatched key.
     */
    private Object dispatch(final int i, final Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 6: {
                // Converts a value to pixels for the given size using the series model's primary
                // scale; the result comes back boxed and callers unbox it.
                return LayoutUtil.INSTANCE.toPixels((int) args[0], (float) args[1], this.seriesModel.getPrimaryScale());
            }
            case 7: {
                // Clears the pointer and the overlay, then shows the text child again, because
                // every add branch hides it.
                this.pointerState.reset();
                this.overlayLayer.clear();
                this.setTextVisible(true);
                break;
            }
            case 8: {
                this.pointerState.moveTo((float) args[0]);
                break;
            }
            case 9: {
                this.pointerState.moveTo((float) args[0], (float) args[1]);
                break;
            }
            case 10: {
                final float left = (float) args[0];
                final float top = (float) args[1];
                final float right = (float) args[2];
                final float bottom = (float) args[3];
                final AxisConfig config = (AxisConfig) args[4];
                final String label = (String) args[5];
                final int level = (int) args[6];
                final boolean overlay = (boolean) args[7];
                // Builds a connector from a bounding box. Its look comes entirely from config, so
                // a null config fails here with a NullPointerException before anything is
                // attached.
                final ConnectorDrawable connector = new ConnectorDrawable();
                connector.setLevel(level);
                connector.setBounds(left, top, right, bottom);
                connector.setColor(config.getColor());
                connector.setStyle(config.getStyle());
                connector.setAlpha(config.getAlpha());
                connector.setWidth(config.getWidth());
                connector.setLabel(label);
                // addLayer re-enters dispatch. Hiding the text child afterwards means each added
                // shape keeps that text hidden until the reset branch shows it again.
                this.addLayer(overlay, connector);
                this.setTextVisible(false);
                break;
            }
            case 11: {
                this.seriesModel.select((int) args[0]);
                break;
            }
            case 12: {
                // The new size is not used.
                break;
            }
            case 13: {
                final Canvas canvas = (Canvas) args[0];
                // Paints the whole layer tree first, so the range strips below are drawn on top of
                // it.
                this.getLayer().draw(canvas);
                // Only a bound strictly inside 0 to 1000 gets a strip, running from that bound to
                // the nearest edge; a null range or a bound at the edge draws nothing. For a
                // horizontalRange start of 200, the strip spans chart y 0 to 200, mapped through
                // toCanvasY.
                if (this.horizontalRange != null && this.horizontalRange.getStart() > 0.0f) {
                    // The CLEAR pass erases the strip to transparent, so the fillPaint pass that
                    // follows lands on empty pixels instead of blending with the chart drawn
                    // underneath.
                    canvas.drawRect(0.0f, LayoutUtil.INSTANCE.toCanvasY(canvas, 0.0f, true), (float)canvas.getWidth(), LayoutUtil.INSTANCE.toCanvasY(canvas, this.horizontalRange.getStart(), true), this.clearPaint);
                    canvas.drawRect(0.0f, LayoutUtil.INSTANCE.toCanvasY(canvas, 0.0f, true), (float)canvas.getWidth(), LayoutUtil.INSTANCE.toCanvasY(canvas, this.horizontalRange.getStart(), true), this.fillPaint);
                }
                // Upper strip runs from chart y 1000 to the end bound, so an end of 800 covers 800
                // to 1000.
                if (this.horizontalRange != null && this.horizontalRange.getEnd() < 1000.0f) {
                    canvas.drawRect(0.0f, LayoutUtil.INSTANCE.toCanvasY(canvas, 1000.0f, true), (float)canvas.getWidth(), LayoutUtil.INSTANCE.toCanvasY(canvas, this.horizontalRange.getEnd(), true), this.clearPaint);
                    canvas.drawRect(0.0f, LayoutUtil.INSTANCE.toCanvasY(canvas, 1000.0f, true), (float)canvas.getWidth(), LayoutUtil.INSTANCE.toCanvasY(canvas, this.horizontalRange.getEnd(), true), this.fillPaint);
                }
                // Vertical bounds are mapped with toCanvasX, and each strip spans the full canvas
                // height; this one runs from the left edge to the start bound.
                if (this.verticalRange != null && this.verticalRange.getStart() > 0.0f) {
                    canvas.drawRect(0.0f, (float)canvas.getHeight(), LayoutUtil.INSTANCE.toCanvasX(canvas, this.verticalRange.getStart()), 0.0f, this.clearPaint);
                    canvas.drawRect(0.0f, (float)canvas.getHeight(), LayoutUtil.INSTANCE.toCanvasX(canvas, this.verticalRange.getStart()), 0.0f, this.fillPaint);
                }
                // Right-hand strip runs from the end bound to the canvas width; an end of 900
                // covers chart x 900 to 1000.
                if (this.verticalRange != null && this.verticalRange.getEnd() < 1000.0f) {
                    canvas.drawRect(LayoutUtil.INSTANCE.toCanvasX(canvas, this.verticalRange.getEnd()), (float)canvas.getHeight(), (float)canvas.getWidth(), 0.0f, this.clearPaint);
                    canvas.drawRect(LayoutUtil.INSTANCE.toCanvasX(canvas, this.verticalRange.getEnd()), (float)canvas.getHeight(), (float)canvas.getWidth(), 0.0f, this.fillPaint);
                }
                break;
            }
            case 14: {
                this.seriesModel.addSeries((IntRect) args[0]);
                break;
            }
            case 15: {
                final String text = (String) args[0];
                final float x = (float) args[1];
                final float y = (float) args[2];
                final TextStyle style = (TextStyle) args[3];
                final String label = (String) args[4];
                final int level = (int) args[5];
                final TextStyle2 anchor = (TextStyle2) args[6];
                final TextAlign align = (TextAlign) args[7];
                final boolean overlay = (boolean) args[8];
                // The text layer takes its position, label, anchor and alignment as given, and its
                // padding from the style's insets, one side at a time.
                final TextLayer textLayer = new TextLayer();
                textLayer.setPosition(x, y);
                textLayer.setLevel(level);
                textLayer.setLabel(label);
                textLayer.setAnchor(anchor);
                textLayer.setAlign(align);
                textLayer.setPaddingLeft(style.getInsets().getLeft());
                textLayer.setPaddingBottom(style.getInsets().getBottom());
                textLayer.setPaddingTop(style.getInsets().getTop());
                textLayer.setPaddingRight(style.getInsets().getRight());
                // Each text layer gets a fresh Paint filled from the style's color, size and
                // typeface, so text layers do not share one Paint object.
                final Paint paint = new Paint();
                paint.setColor(style.getColor());
                paint.setTextSize(style.getTextSize());
                paint.setTypeface(style.getTypeface());
                textLayer.setText(text);
                textLayer.setPaint(paint);
                this.addLayer(overlay, textLayer);
                this.setTextVisible(false);
                break;
            }
            case 16: {
                final List points = (List) args[0];
                final ValueHolder8 value = (ValueHolder8) args[1];
                final String label = (String) args[2];
                final int level = (int) args[3];
                final boolean overlay = (boolean) args[4];
                // The path color is set on the drawable's own Paint, while stroke width and style
                // go through their own setters.
                final ChartPathDrawable path = new ChartPathDrawable();
                path.setLevel(level);
                path.setPoints(points);
                final int color = value.getColor();
                path.getPaint().setColor(color);
                path.setStrokeWidth(value.getStrokeWidth());
                path.setStyle(value.getStyle());
                path.setLabel(label);
                this.addLayer(overlay, path);
                this.setTextVisible(false);
                break;
            }
            case 17: {
                final boolean visible = (boolean) args[0];
                // Toggles the text child under the root only if the lookup finds it, so a missing
                // child is silently ignored.
                final SceneNode layer = this.getLayer();
                // Decodes the name of the text child.
                final int seed = StepSeed.nextStep();
                // mask is the seed XOR a fixed constant (the AND/OR form is XOR), and step is a
                // second seed XOR a constant; both are cut to 16 bits.
                final short mask = (short) (~18572 & seed | ~seed & 0x488c);
                final short step = (short) (StepSeed.nextStep() ^ 0x25f7);
                final int[] codes = new int["".length()];
                final CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                // Each code point is mapped back through its CharShifter after subtracting (index
                // * step) XOR mask, so every position uses a different shift. The codes array
                // holds one slot per source char, which is enough because each code point spans at
                // least one char.
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final CharShifter shifter = CharShifter.forChar(codePoint);
                    final int offset = shifter.toOffset(codePoint);
                    final int shift = index * step;
                    codes[index] = shifter.fromOffset(offset - ((shift | mask) & (~shift | ~mask)));
                    index++;
                }
                // The cast throws ClassCastException if a child of another type carries that name;
                // a null result passes through the cast unchanged.
                final SceneNode textLayer = (TextLayer) layer.findChild(new String(codes, 0, index));
                if (textLayer != null) {
                    textLayer.setVisible(visible);
                }
                break;
            }
            case 18: {
                final boolean overlay = (boolean) args[0];
                final InkSnapshot layer = (InkSnapshot) args[1];
                // Overlay layers go under a root child found by a name rebuilt at run time; all
                // other layers are attached to pointerState.
                if (overlay) {
                    final SceneNode root = this.getLayer();
                    // Decodes the name of the overlay child.
                    final int seed = OffsetSeed.nextOffset();
                    // base is the seed XOR a constant, kept to 16 bits. Combined with a key from
                    // KeyTable.KEYS, chosen by index and wrapping around the table, it sets each
                    // position's shift.
                    final short base = (short) ((seed | 0xffffaf66) & (~seed | ~-20634));
                    final int[] codes = new int["".length()];
                    final CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final CharShifter shifter = CharShifter.forChar(codePoint);
                        final int offset = shifter.toOffset(codePoint);
                        final short[] keys = KeyTable.KEYS;
                        final short key = keys[index % keys.length];
                        final int shift = base + index;
                        codes[index] = shifter.fromOffset(offset - ((key | shift) & (~key | ~shift)));
                        // Adds 1 to index using XOR and carry: XOR gives the sum without carries,
                        // and AND shifted left gives the carries, repeated until none remain.
                        // Index 3 becomes 2, then 0, then 4.
                        int carry = 1;
                        while (carry != 0) {
                            final int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    final InkSnapshot target = root.findChild(new String(codes, 0, index));
                    // If the root lacks the named child, ChildMissingException is thrown with a
                    // message built at run time, and the layer is attached nowhere.
                    if (target == null) {
                        final int messageSeed = TextSeed.nextTextSeed();
                        throw new ChildMissingException(KeyTable.decodeMessage("",
                                (short) ((messageSeed | 0xffff8aad) & (~messageSeed | ~-30035))));
                    }
                    ((AnchorBase) target).addChild(layer);
                    break;
                }
                // A non-overlay layer is added under pointerState, not under the root.
                this.pointerState.addChild(layer);
                break;
            }
            case 19: {
                // Same conversion as the primary-scale branch, but with the secondary scale and
                // the flag false; the result is cast to float, then boxed.
                return (float) LayoutUtil.INSTANCE.toScaledPixels((int) args[0], (float) args[1], this.seriesModel.getSecondaryScale(), false);
            }
            case 20: {
                // Empties only the overlay; pointer state and text visibility stay as they are,
                // unlike the reset branch.
                this.overlayLayer.clear();
                break;
            }
            case 21: {
                final float startX = (float) args[0];
                final float startY = (float) args[1];
                final float endX = (float) args[2];
                final float endY = (float) args[3];
                final AxisConfig config = (AxisConfig) args[4];
                final String label = (String) args[5];
                final int level = (int) args[6];
                final boolean overlay = (boolean) args[7];
                // This connector is placed from a start and an end point via setSegment, not from
                // a bounding box.
                final ConnectorDrawable connector = new ConnectorDrawable();
                connector.setSegment(startX, startY, endX, endY);
                connector.setColor(config.getColor());
                connector.setStyle(config.getStyle());
                connector.setAlpha(config.getAlpha());
                connector.setLevel(level);
                connector.setWidth(config.getWidth());
                connector.setLabel(label);
                this.addLayer(overlay, connector);
                this.setTextVisible(false);
                break;
            }
            case 22: {
                this.seriesModel.removeSeries((IntRect) args[0]);
                break;
            }
            case 23: {
                // Builds the tree once; later calls skip straight to returning the cached root.
                if (this.contentLayer == null) {
                    this.contentLayer = new AnchorBase();
                    // Decodes the pointer's label.
                    final SceneNode pointerNode = this.pointerState;
                    final short pointerBase = (short) (LabelSeed.nextLabelSeed() ^ 0x580);
                    final int[] pointerCodes = new int["".length()];
                    final CodePointCursor pointerCursor = new CodePointCursor("");
                    int pointerIndex = 0;
                    while (pointerCursor.hasNext()) {
                        final int codePoint = pointerCursor.next();
                        final CharShifter shifter = CharShifter.forChar(codePoint);
                        final int offset = shifter.toOffset(codePoint);
                        // shift becomes pointerBase + pointerIndex through the XOR-and-carry loop.
                        // With base 10 and index 2 the shift is 12, and it is added to the offset
                        // rather than subtracted.
                        int shift = pointerBase;
                        int carry = pointerIndex;
                        while (carry != 0) {
                            final int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        pointerCodes[pointerIndex] = shifter.fromOffset(shift + offset);
                        pointerIndex++;
                    }
                    pointerNode.setLabel(new String(pointerCodes, 0, pointerIndex));
                    // Decodes the series model's label.
                    final SceneNode model = this.seriesModel;
                    final short modelBase = (short) (SeedGenerator2.nextSeedInt() ^ 0x79cb);
                    final int modelSeed = SeedGenerator2.nextSeedInt();
                    final short modelStep = (short) (~6081 & modelSeed | ~modelSeed & 0x17c1);
                    final int[] modelCodes = new int["".length()];
                    final CodePointCursor modelCursor = new CodePointCursor("");
                    int modelIndex = 0;
                    while (modelCursor.hasNext()) {
                        final int codePoint = modelCursor.next();
                        final CharShifter shifter = CharShifter.forChar(codePoint);
                        final int offset = shifter.toOffset(codePoint);
                        final short[] keys = KeyTable.KEYS;
                        final short key = keys[modelIndex % keys.length];
                        final int shift = modelIndex * modelStep + modelBase;
                        // shift is modelIndex * modelStep + modelBase, and the new code is the
                        // offset minus (shift XOR key).
                        modelCodes[modelIndex] = shifter.fromOffset(offset - (~shift & key | ~key & shift));
                        // (n & 1) + (n | 1) equals n + 1 for any n: 4 gives 0 + 5, and 5 gives 1 +
                        // 5.
                        modelIndex = (modelIndex & 1) + (modelIndex | 1);
                    }
                    model.setLabel(new String(modelCodes, 0, modelIndex));
                    // The series model sits at level 1 and takes pointerState as a child, which
                    // ties the pointer into the tree under the model.
                    this.seriesModel.setLevel(1);
                    this.seriesModel.addPointer(this.pointerState);
                    // A limit of Integer.MAX_VALUE puts no practical cap on the overlay.
                    this.overlayLayer.setLimit(Integer.MAX_VALUE);
                    this.overlayLayer.setLabel(KeyTable.decodeName("", (short) (SeedGenerator2.nextSeedInt() ^ 0x4b4e)));
                    final SceneNode content = this.contentLayer;
                    final int contentSeed = TextSeed.nextTextSeed();
                    content.setLabel(PairDecoder.decode("", (short) (~-28267 & contentSeed | ~contentSeed & ~0x6e6a),
                            (short) (TextSeed.nextTextSeed() ^ 0xffff821b)));
                    // Root children are the series model first and the overlay second; the overlay
                    // path of addLayer looks up a root child by name.
                    content.addChild(this.seriesModel);
                    content.addChild(this.overlayLayer);
                }
                return this.contentLayer;
            }
            case 24: {
                final int size = (int) args[0];
                final float position = (float) args[1];
                // Looks up only positions within the margins. With size 1000 and margins of 40 and
                // 40, positions 40 to 960 inclusive are looked up, while 30 or 970 returns null.
                if (!(position < this.seriesModel.getMargins().getStart()) && !(position > size - this.seriesModel.getMargins().getEnd())) {
                    // Fills the shared scratchRange from the pointer offset and the model bounds,
                    // then searches it with the position normalized against size.
                    LayoutUtil.INSTANCE.computeRange(this.scratchRange, this.pointerState.getOffset(), this.seriesModel.getBounds());
                    final LayoutUtil layout = LayoutUtil.INSTANCE;
                    return layout.findInRange(this.scratchRange, layout.normalize(size, position));
                }
                return null;
            }
            case 25: {
                // The float position is truncated to int before the lookup, so 12.9 is treated as
                // 12.
                return LayoutUtil.INSTANCE.indexAt((int) args[0], (int) (float) args[1], this.pointerState.getScale());
            }
            case 26: {
                return this.seriesModel.getSeries();
            }
            case 27: {
                return this.pointerState;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    /**
     * Unboxes the dispatch result, so a null coming back would raise a NullPointerException here.
     */
    public float toPixels(final int size, final float value) {
        return (Float) this.dispatch(380254, size, value);
    }

    public void reset() {
        this.dispatch(375934);
    }

    public void movePointer(final float x) {
        this.dispatch(168527, x);
    }

    public void movePointer(final float x, final float y) {
        this.dispatch(116676, x, y);
    }

    public final void addConnector(final float left, final float top, final float right, final float bottom, final AxisConfig config, final String label, final int level, final boolean overlay) {
        this.dispatch(401863, left, top, right, bottom, config, label, level, overlay);
    }

    public void selectSeries(final int index) {
        this.dispatch(25937, index);
    }

    public final void resize(final int width, final int height) {
        this.dispatch(280877, width, height);
    }

    public void draw(final Canvas canvas) {
        this.dispatch(414829, canvas);
    }

    public void addSeries(final IntRect series) {
        this.dispatch(246311, series);
    }

    public final void addText(final String text, final float x, final float y, final TextStyle style, final String label, final int level, final TextStyle2 anchor, final TextAlign align, final boolean overlay) {
        this.dispatch(293843, text, x, y, style, label, level, anchor, align, overlay);
    }

    public void addPath(final List<? extends InkPoint<Float, Float>> points, final ValueHolder8 value, final String label, final int level, final boolean overlay) {
        this.dispatch(43226, points, value, label, level, overlay);
    }

    public final void setTextVisible(final boolean visible) {
        this.dispatch(406191, visible);
    }

    public final void addLayer(final boolean overlay, final InkSnapshot layer) {
        this.dispatch(341377, overlay, layer);
    }

    public float toScaledPixels(final int size, final float value) {
        return (Float) this.dispatch(388909, size, value);
    }

    public final void clearOverlay() {
        this.dispatch(332737);
    }

    public final void addConnectorSegment(final float startX, final float startY, final float endX, final float endY, final AxisConfig config, final String label, final int level, final boolean overlay) {
        this.dispatch(220392, startX, startY, endX, endY, config, label, level, overlay);
    }

    public void removeSeries(final IntRect series) {
        this.dispatch(246319, series);
    }

    public AnchorBase getLayer() {
        return (AnchorBase) this.dispatch(406197);
    }

    /**
     * Keeps the boxed Float, so a null result reaches the caller instead of being unboxed.
     */
    public Float valueAt(final int size, final float position) {
        return (Float) this.dispatch(397556, size, position);
    }

    /**
     * Unboxes the dispatch result as toPixels does, so a null from dispatch throws here.
     */
    public float indexAt(final int size, final float position) {
        return (Float) this.dispatch(25, size, position);
    }

    public IntRect getSeries() {
        return (IntRect) this.dispatch(26);
    }

    public PointerState getPointerState() {
        return (PointerState) this.dispatch(410522);
    }

    // The names the swim lanes call, handed on to the members above.
    public final Float computeMidpoint(final int size, final float position) {
        // Passes valueAt's nullable result through unchanged.
        return this.valueAt(size, position);
    }

    public final float computeDelta(final int size, final float position) {
        return this.indexAt(size, position);
    }

    public final float computeOffset(final int size, final float value) {
        return this.toPixels(size, value);
    }

    public final float computeEnd(final int size, final float value) {
        return this.toScaledPixels(size, value);
    }

    public final void setZoom(final float x) {
        this.movePointer(x);
    }

    public final void setOffset(final float start, final float end) {
        this.movePointer(start, end);
    }

    public void clearState() {
        this.reset();
    }

    /**
     * The argument is handed to selectSeries unchanged and used as a series index.
     */
    public final void setDataSize(final int color) {
        this.selectSeries(color);
    }

    public final void drawChart(final Canvas canvas) {
        // Same as draw; covering the out-of-range strips depends on horizontalRange and
        // verticalRange being set beforehand.
        this.draw(canvas);
    }

    public final void setIndexRange(final int width, final int height) {
        this.resize(width, height);
    }

    public final void addLegend(final List<? extends InkPoint<Float, Float>> points, final ValueHolder8 value, final String label, final int level, final boolean overlay) {
        this.addPath(points, value, label, level, overlay);
    }

    /**
     * Exposes dispatch directly. Callers must pass a code and arguments laid out exactly as the
     * branch that code selects casts them.
     */
    public Object invoke(final int i, final Object... args) {
        return this.dispatch(i, args);
    }

    // The names the swim lanes call
    public final void addLine(final float left, final float top, final float right, final float bottom, final AxisConfig config, final String label, final int level, final boolean overlay) {
        // Forwards to addConnector with the bounding-box arguments unchanged.
        this.addConnector(left, top, right, bottom, config, label, level, overlay);
    }

    public final void addSegment(final float startX, final float startY, final float endX, final float endY, final AxisConfig config, final String label, final int level, final boolean overlay) {
        // Forwards to addConnectorSegment with the endpoint arguments unchanged.
        this.addConnectorSegment(startX, startY, endX, endY, config, label, level, overlay);
    }

    public final void addTextLabel(final String text, final float x, final float y, final TextStyle style, final String label, final int level, final TextStyle2 anchor, final TextAlign align, final boolean overlay) {
        // Forwards to addText, which also hides the text child once the new layer is attached.
        this.addText(text, x, y, style, label, level, anchor, align, overlay);
    }
}
