/*
 * Draws chart overlays as tagged child nodes under the renderer's layer: a point layer, a shape
 * with an inset driven by options, a value range, upper and lower bound areas with bound lines,
 * and text labels. Every public method forwards its arguments to one dispatcher, route, which
 * reduces the opcode at runtime, picks a branch, and hands unmatched opcodes to the superclass's
 * invoke. Each branch looks up its child by tag and creates and attaches it only when it is
 * missing, so repeated calls update the same nodes rather than stacking new ones. The options and
 * bounds branches store their arguments in fields that later code reads back, and those reads
 * throw when the fields are still unset.
 */
package app.ui;

public final class MapOverlay extends ChartRenderer {

    /**
     * Shared by every instance and built with a null argument. It is passed to the static
     * LayerBuilder helpers that find or create the bound lines and add label text and shapes.
     */
    public static final LayerBuilder styleFactory = new LayerBuilder(null);
    /**
     * Null means there is no lower bound, which hides the lower strip and deactivates the lower
     * line. A value of 0 also hides the strip.
     */
    public Float lowerBound;
    /**
     * Null means there is no upper bound, which hides the upper meter and deactivates the upper
     * line. A value of 1000 also hides the meter.
     */
    public Float upperBound;
    /**
     * Assigned only in the bounds branch of route, which reads its colors, corner radius and line
     * settings back. Each read throws if the field is still null.
     */
    public LayoutSpec bounds;
    /**
     * Assigned in the options branch. The label branch reads its mode and throws if no options
     * were stored before a label needs drawing.
     */
    public ChartSelection options;

    /**
     * Casts route's result to MarginAdjuster. Only the branch that finds or creates the
     * MarginAdjuster child under the layer returns non-null, and every other handled branch
     * returns null.
     */
    private final MarginAdjuster getGroup() {
        return (MarginAdjuster) route(388920);
    }

    /**
     * The floats are boxed into the varargs array. The branch that unpacks two Floats and a
     * DotStyle reads them in this same order.
     */
    public final void addPath(float x, float y, DotStyle dotStyle) {
        route(315434, x, y, dotStyle);
    }

    /**
     * The branch that takes a ChartSelection rejects null and stores it before it builds the shape
     * and cutout nodes.
     */
    public final void setOptions(ChartSelection selection) {
        route(358645, selection);
    }

    /**
     * Both limits stay boxed so that null can reach the range branch. When both are null, that
     * branch removes the range instead of drawing it.
     */
    public final void setRange(Float lower, Float upper, int color) {
        route(86423, lower, upper, color);
    }

    /**
     * Boxed limits allow null, which hides the matching bound area and deactivates its line.
     */
    public final void setBounds(Float lower, Float upper, LayoutSpec spec) {
        route(367289, lower, upper, spec);
    }

    /**
     * The five arguments match, in order, the String, two Floats, AxisConfig and TextStyle that
     * the label branch unpacks.
     */
    public final void addLabel(String label, float x, float y, AxisConfig axis, TextStyle style) {
        route(12968, label, x, y, axis, style);
    }

    /**
     * Passes the IntRect as the only argument. The branch that takes an IntRect runs the
     * superclass removeSeries first and then copies the rect's edges into the group margins.
     */
    @Override
    public void removeSeries(IntRect rect) {
        route(285208, rect);
    }

    /**
     * Forwards with no arguments. The no-argument branches are the group lookup and the teardown,
     * which detaches this class's nodes and then calls super.clearState.
     */
    @Override
    public void clearState() {
        route(393218);
    }

    // Dispatches on the opcode reduced by a runtime modulus; unmatched opcodes go to the superclass.
    private Object route(int opcode, Object... args) {
        // Only the group branch assigns this, so every other handled branch returns null from
        // route.
        MarginAdjuster group = null;
        // The divisor is recomputed from the seed generator on every call, so the branch an opcode
        // reaches depends on that value at call time. A divisor of zero would make % throw
        // ArithmeticException.
        int n = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (n) {
            case 1: {
                float x = (Float) args[0];
                float y = (Float) args[1];
                DotStyle style = (DotStyle) args[2];
                // A null style fails here, before any node is looked up or created.
                Checks2.requireNonNull(style, CodecUtils.unscrambleHashed("", (short) (SeedSource2.next() ^ 0xffffa5c0)));
                ViewNode layer = getLayer();
                // Key and step come from two successive seeds, so the order of these two calls
                // affects the resulting tag.
                int seed1 = SeedSource2.next();
                short key = (short) ((seed1 | 0xffffd2f5) & (~seed1 | ~-11531));
                int seed2 = SeedSource2.next();
                short step = (short) (~-21324 & seed2 | ~seed2 & ~0x534b);
                // decode the layer tag
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Each character is shifted by the key-table entry for its position plus twice
                    // the key plus index times step. The table index wraps with modulo, so a tag
                    // of any length stays inside the table.
                    int offset = key + key + index * step;
                    codes[index] = codec.fromCode((mask ^ offset) + code);
                    index++;
                }
                String tag = new String(codes, 0, index);
                // Looking up by the same tag that is set on creation lets later calls reuse this
                // ink layer.
                InkView oldLayer = (InkView) layer.findChild(tag);
                if (oldLayer == null) {
                    // Created once with zero offset and skew at level 1. It is attached to the
                    // pointer state node, not to the layer used for the lookup.
                    oldLayer = new InkView();
                    oldLayer.setOffset(new FloatPoint(0.0F, 0.0F, 3));
                    oldLayer.setSkew(new FloatPoint(0.0F, 0.0F, 3));
                    oldLayer.setTag(tag);
                    oldLayer.setLevel(1);
                    getPointerState().addChild(oldLayer);
                }
                // Each call appends one point with its own style to the ink layer.
                oldLayer.addPoint(x, y, style);
                break;
            }
            case 2: {
                ChartSelection opt = (ChartSelection) args[0];
                int seed = SeedGenerator2.nextSeedInt();
                // The decoded name is used only in the messages of the null checks that follow.
                String optionsName = StringDecoder.decodeShared("", (short) (~6552 & seed | ~seed & 0x1998));
                Checks2.requireNonNull(opt, optionsName);
                // Stored before any node is built, so the reads of this.options below see the new
                // selection.
                this.options = opt;
                ViewNode layer1 = getLayer();
                String tag1 = KeyTable.decode("", (short) (SeedGenerator2.nextSeedInt() ^ 0x7cf8));
                CornerShapeDrawable shapeLayer = (CornerShapeDrawable) layer1.findChild(tag1);
                if (shapeLayer == null) {
                    // The shape layer is created at level 2 on first use and attached directly to
                    // the layer.
                    shapeLayer = new CornerShapeDrawable();
                    shapeLayer.setTag(tag1);
                    shapeLayer.setLevel(2);
                    shapeLayer.setOffset(new FloatPoint(0.0F, 0.0F, 3));
                    shapeLayer.setSkew(new FloatPoint(0.0F, 0.0F, 3));
                    getLayer().addChild(shapeLayer);
                }
                ViewNode layer2 = getLayer();
                int seed1 = SeedGenerator.nextSeedInt();
                short key = (short) (~-15631 & seed1 | ~seed1 & ~0x3d0e);
                int seed2 = SeedGenerator.nextSeedInt();
                short step = (short) (~-11798 & seed2 | ~seed2 & ~0x2e15);
                // decode the cutout tag
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int offset = index * step;
                    // Unlike the other tag loops, this one subtracts the key XOR index times step
                    // from each code.
                    codes[index] = codec.fromCode(code - (key ^ offset));
                    index++;
                }
                String tag2 = new String(codes, 0, index);
                InsetLayout cutout = (InsetLayout) layer2.findChild(tag2);
                if (cutout == null) {
                    // The cutout is created at level 0 and attached under the shape layer.
                    cutout = new InsetLayout();
                    cutout.setTag(tag2);
                    cutout.setLevel(0);
                    cutout.setOffset(new FloatPoint(0.0F, 0.0F, 3));
                    cutout.setSkew(new FloatPoint(0.0F, 0.0F, 3));
                    shapeLayer.addChild(cutout);
                }
                // Scale and position are copied from the series on every call, so the cutout
                // follows series changes only when options are set again.
                cutout.setScale(getSeries().getScale());
                cutout.setPosition(getSeries().getPosition());
                ChartSelection opt1 = this.options;
                if (opt1 == null) {
                    // throwUninitialized is expected to throw. The throw null after it ends this
                    // path even if it returns.
                    Checks2.throwUninitialized(optionsName);
                    throw null;
                }
                shapeLayer.setFillColor(opt1.getFillColor());
                ChartSelection opt2 = this.options;
                if (opt2 == null) {
                    Checks2.throwUninitialized(optionsName);
                    throw null;
                }
                Anchor frame;
                // Mode 0 gives an anchor of -1, and any other mode gives -3. The border width is
                // truncated by the int cast, so 2.7 becomes 2.
                if (opt2.getMode() == 0) {
                    ChartSelection opt3 = this.options;
                    if (opt3 == null) {
                        Checks2.throwUninitialized(optionsName);
                        throw null;
                    }
                    frame = new Anchor(-1.0F, (int) opt3.getBorderWidth());
                } else {
                    ChartSelection opt4 = this.options;
                    if (opt4 == null) {
                        Checks2.throwUninitialized(optionsName);
                        throw null;
                    }
                    frame = new Anchor(-3.0F, (int) opt4.getBorderWidth());
                }
                shapeLayer.setFrame(frame);
                break;
            }
            case 3: {
                Float lower = (Float) args[0];
                Float upper = (Float) args[1];
                int color = (Integer) args[2];
                // The range node lives under the margin group, not directly under the layer.
                ViewNode groupNode = getGroup();
                int seed1 = SeedProvider2.nextSeedInt();
                int seed2 = SeedProvider2.nextSeedInt();
                // The tag is built from two seeds drawn in order, with one key from each.
                String rangeTag = PairDecoder.decode("",
                        (short) (~16779 & seed1 | ~seed1 & 0x418b), (short) (~369 & seed2 | ~seed2 & 0x171));
                ValueRangeRenderer range = (ValueRangeRenderer) groupNode.findChild(rangeTag);
                // Both bounds null means remove: an existing range node is detached and nothing is
                // created. A single null bound still draws the range.
                if (lower == null && upper == null) {
                    if (range != null) {
                        getGroup().removeChild(range);
                    }
                    break;
                }
                if (range == null) {
                    // Created at level 1 with zero offset and skew, and tagged so the lookup above
                    // finds it next time.
                    range = new ValueRangeRenderer();
                    range.setOffset(new FloatPoint(0.0F, 0.0F, 3));
                    range.setSkew(new FloatPoint(0.0F, 0.0F, 3));
                    range.setLevel(1);
                    range.setTag(rangeTag);
                    getGroup().addChild(range);
                }
                // Scale and position are refreshed from the series on every call, including calls
                // that reuse an existing node.
                range.setScale(getSeries().getScale());
                range.setPosition(getSeries().getPosition());
                // The upper value becomes the bottom offset and the lower value the top offset.
                // For lower 200 and upper 800, the range gets bottom 800 and top 200.
                range.setBottomOffset(upper);
                range.setTopOffset(lower);
                range.setColor(color);
                break;
            }
            case 4: {
                Float l = (Float) args[0];
                Float m = (Float) args[1];
                LayoutSpec d = (LayoutSpec) args[2];
                int seed = SeedSource.next();
                // The decoded name labels every uninitialized-bounds check in this branch.
                String boundsName = MaskDecoder.decode("", (short) ((seed | 0xffffb66b) & (~seed | ~-18837)));
                // A null spec fails here, before any field is changed.
                Checks2.requireNonNull(d, boundsName);
                // The spec and both limits are stored first, because the area and line code below
                // reads them back from the fields.
                this.bounds = d;
                this.lowerBound = l;
                this.upperBound = m;
                // The group is shown on every bounds call, even when both limits are null.
                getGroup().setVisible(true);

                // upper area
                ViewNode layer4 = getGroup();
                short meterKey = (short) (SeedSource.next() ^ 0xffffc431);
                int[] meterCodes = new int["".length()];
                CharIterator meterChars = new CharIterator("");
                int meterIndex = 0;
                while (meterChars.hasNext()) {
                    int ch = meterChars.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Each code is raised by twice the meter key plus the character index.
                    meterCodes[meterIndex] = codec.fromCode(meterKey + meterKey + meterIndex + code);
                    meterIndex++;
                }
                String tag6 = new String(meterCodes, 0, meterIndex);
                ProgressMeter meter = (ProgressMeter) layer4.findChild(tag6);
                // The meter is created at level 2 under the group.
                if (meter == null) {
                    meter = new ProgressMeter();
                    meter.setOffset(new FloatPoint(0.0F, 0.0F, 3));
                    meter.setSkew(new FloatPoint(0.0F, 0.0F, 3));
                    meter.setLevel(2);
                    meter.setTag(tag6);
                    getGroup().addChild(meter);
                }
                meter.setScale(getSeries().getScale());
                meter.setPosition(getSeries().getPosition());
                // The upper bound is passed through as is, including null.
                meter.setValue(this.upperBound);
                LayoutSpec b = this.bounds;
                if (b == null) {
                    Checks2.throwUninitialized(boundsName);
                    throw null;
                }
                // The upper color goes to setOffsetX and the corner radius to setOffsetY.
                meter.setOffsetX(b.getUpperColor());
                LayoutSpec c = this.bounds;
                if (c == null) {
                    Checks2.throwUninitialized(boundsName);
                    throw null;
                }
                meter.setOffsetY(c.getCornerRadius());
                // hidden when the upper bound is absent or sits at 1000
                Float upper0 = this.upperBound;
                meter.setVisible(upper0 != null && !Checks2.isEqualTo(upper0, 1000.0F));

                // middle band
                ViewNode layer3 = getGroup();
                int seed3 = SeedSource2.next();
                int seed4 = SeedSource2.next();
                String tag3 = ReflectiveLoader.decodeAppend("", (short) (~-4566 & seed3 | ~seed3 & ~0x11d5),
                        (short) ((seed4 | 0xffffdef3) & (~seed4 | ~-8461)));
                ValueRangeRenderer bar = (ValueRangeRenderer) layer3.findChild(tag3);
                if (bar == null) {
                    // The band is a second ValueRangeRenderer under the group at level 2, with its
                    // own tag so it does not collide with the range node.
                    bar = new ValueRangeRenderer();
                    bar.setOffset(new FloatPoint(0.0F, 0.0F, 3));
                    bar.setSkew(new FloatPoint(0.0F, 0.0F, 3));
                    bar.setLevel(2);
                    bar.setTag(tag3);
                    getGroup().addChild(bar);
                }
                bar.setScale(getSeries().getScale());
                bar.setPosition(getSeries().getPosition());
                // The band spans from the lower bound to the upper bound and is filled with the
                // spec's middle color.
                bar.setBottomOffset(this.upperBound);
                bar.setTopOffset(this.lowerBound);
                LayoutSpec d2 = this.bounds;
                if (d2 == null) {
                    Checks2.throwUninitialized(boundsName);
                    throw null;
                }
                bar.setColor(d2.getMiddleColor());
                LayoutSpec d3 = this.bounds;
                if (d3 == null) {
                    Checks2.throwUninitialized(boundsName);
                    throw null;
                }
                float zero = 0;
                // the band is only rounded on the side that no other area covers
                float w3;
                if (d3.getCornerRadius() > zero) {
                    Float upper1 = this.upperBound;
                    // The top side is rounded only when no upper meter is shown, meaning the upper
                    // bound is null or 1000.
                    if (upper1 == null || Checks2.isEqualTo(upper1, 1000.0F)) {
                        LayoutSpec d4 = this.bounds;
                        if (d4 == null) {
                            Checks2.throwUninitialized(boundsName);
                            throw null;
                        }
                        w3 = d4.getCornerRadius();
                    } else {
                        w3 = 0.0F;
                    }
                } else {
                    w3 = 0.0F;
                }
                // With corner radius 8, upper 1000 and lower 200, width becomes 8 because the top
                // is open. Height below becomes 0 because the lower strip covers that side.
                bar.setWidth(w3);
                LayoutSpec d4 = this.bounds;
                if (d4 == null) {
                    Checks2.throwUninitialized(boundsName);
                    throw null;
                }
                float h2;
                // The bottom side is rounded only when the lower bound is null or 0, matching the
                // cases where the lower strip is hidden.
                if (d4.getCornerRadius() > zero) {
                    Float lower1 = this.lowerBound;
                    if (lower1 == null || Checks2.isEqualTo(lower1, 0.0F)) {
                        LayoutSpec d5 = this.bounds;
                        if (d5 == null) {
                            Checks2.throwUninitialized(boundsName);
                            throw null;
                        }
                        h2 = d5.getCornerRadius();
                    } else {
                        h2 = 0.0F;
                    }
                } else {
                    h2 = 0.0F;
                }
                bar.setHeight(h2);

                // lower area
                ViewNode layer5 = getGroup();
                int seed5 = SeedSource2.next();
                String tag4 = KeyTable.decodeShared("", (short) (~-14315 & seed5 | ~seed5 & ~0x37ea));
                ProgressStrip indicator = (ProgressStrip) layer5.findChild(tag4);
                if (indicator == null) {
                    indicator = new ProgressStrip();
                    indicator.setOffset(new FloatPoint(0.0F, 0.0F, 3));
                    indicator.setSkew(new FloatPoint(0.0F, 0.0F, 3));
                    indicator.setLevel(2);
                    indicator.setTag(tag4);
                    getGroup().addChild(indicator);
                }
                indicator.setScale(getSeries().getScale());
                indicator.setPosition(getSeries().getPosition());
                // The strip takes the lower bound as its value, including null.
                indicator.setValue(this.lowerBound);
                LayoutSpec d5 = this.bounds;
                if (d5 == null) {
                    Checks2.throwUninitialized(boundsName);
                    throw null;
                }
                // The lower color goes to setMaxLines and the corner radius to the strip's width.
                indicator.setMaxLines(d5.getLowerColor());
                LayoutSpec d6 = this.bounds;
                if (d6 == null) {
                    Checks2.throwUninitialized(boundsName);
                    throw null;
                }
                indicator.setWidth(d6.getCornerRadius());
                // hidden when the lower bound is absent or sits at 0
                Float lower0 = this.lowerBound;
                indicator.setVisible(lower0 != null && !Checks2.isEqualTo(lower0, 0.0F));

                // bound lines
                ViewNode layer6 = getGroup();
                int seed6 = KeySource.next();
                // The key comes from one seed and, in the loop, is added once together with the
                // index to each code.
                short cutoutKey = (short) ((seed6 | 0xb88) & (~seed6 | ~2952));
                int[] cutoutCodes = new int["".length()];
                CharIterator cutoutChars = new CharIterator("");
                int cutoutIndex = 0;
                while (cutoutChars.hasNext()) {
                    int ch = cutoutChars.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    cutoutCodes[cutoutIndex] = codec.fromCode(cutoutKey + cutoutIndex + code);
                    cutoutIndex++;
                }
                String tag5 = new String(cutoutCodes, 0, cutoutIndex);
                InsetLayout cutout1 = (InsetLayout) layer6.findChild(tag5);
                if (cutout1 == null) {
                    // The inset holding both bound lines is created at level 2 under the group.
                    cutout1 = new InsetLayout();
                    cutout1.setTag(tag5);
                    cutout1.setLevel(2);
                    cutout1.setOffset(new FloatPoint(0.0F, 0.0F, 3));
                    cutout1.setSkew(new FloatPoint(0.0F, 0.0F, 3));
                    getGroup().addChild(cutout1);
                }
                // Both lines inherit the series scale and position through this inset.
                cutout1.setScale(getSeries().getScale());
                cutout1.setPosition(getSeries().getPosition());

                LayerBuilder builder = MapOverlay.styleFactory;
                int seed7 = OffsetSource.next();
                int seed8 = OffsetSource.next();
                // styleFactory finds or creates each line inside cutout1 by tag, and the two
                // different tags keep the upper and lower lines apart.
                ConnectorDrawable line = LayerBuilder.findOrCreateLayer(builder, cutout1,
                        SplitDecoder.decode("", (short) ((seed7 | 0x473a) & (~seed7 | ~18234)),
                                (short) ((seed8 | 0x75fd) & (~seed8 | ~30205))));
                // An absent upper bound deactivates the line instead of removing it, so a later
                // call can draw it again.
                if (this.upperBound != null) {
                    LayoutSpec d7 = this.bounds;
                    if (d7 == null) {
                        Checks2.throwUninitialized(boundsName);
                        throw null;
                    }
                    line.setStrokeWidth2(d7.getUpperLineWidth());
                    LayoutSpec d8 = this.bounds;
                    if (d8 == null) {
                        Checks2.throwUninitialized(boundsName);
                        throw null;
                    }
                    // Only the Dotted style gives a dashed line. Every other style gets
                    // setDashed(false).
                    line.setDashed(d8.getUpperLineStyle() == ShapeType.Dotted);
                    LayoutSpec d9 = this.bounds;
                    if (d9 == null) {
                        Checks2.throwUninitialized(boundsName);
                        throw null;
                    }
                    line.setColor2(d9.getUpperLineColor());
                    Float f2 = this.upperBound;
                    if (f2 == null) {
                        Checks2.throwNpe();
                        throw null;
                    }
                    float y4 = f2;
                    Float f3 = this.upperBound;
                    if (f3 == null) {
                        Checks2.throwNpe();
                        throw null;
                    }
                    // horizontal line across the full 0..1000 width
                    line.setEndpoints(0.0F, y4, 1000.0F, f3.floatValue());
                    line.setActive(true);
                } else {
                    line.setActive(false);
                }

                ConnectorDrawable line2 = LayerBuilder.findOrCreateLayer(MapOverlay.styleFactory, cutout1,
                        KeyTable.decodeKeyed("", (short) (OffsetSource.next() ^ 0x5fa0)));
                // The lower line mirrors the upper one, using the lower width, style and color
                // from the spec.
                if (this.lowerBound != null) {
                    LayoutSpec s5 = this.bounds;
                    if (s5 == null) {
                        Checks2.throwUninitialized(boundsName);
                        throw null;
                    }
                    line2.setStrokeWidth2(s5.getLowerLineWidth());
                    LayoutSpec s6 = this.bounds;
                    if (s6 == null) {
                        Checks2.throwUninitialized(boundsName);
                        throw null;
                    }
                    line2.setDashed(s6.getLowerLineStyle() == ShapeType.Dotted);
                    LayoutSpec s7 = this.bounds;
                    if (s7 == null) {
                        Checks2.throwUninitialized(boundsName);
                        throw null;
                    }
                    line2.setColor2(s7.getLowerLineColor());
                    Float f4 = this.lowerBound;
                    if (f4 == null) {
                        Checks2.throwNpe();
                        throw null;
                    }
                    float y5 = f4;
                    Float f5 = this.lowerBound;
                    if (f5 == null) {
                        Checks2.throwNpe();
                        throw null;
                    }
                    // A lower bound of 150 draws from (0, 150) to (1000, 150).
                    line2.setEndpoints(0.0F, y5, 1000.0F, f5.floatValue());
                    line2.setActive(true);
                } else {
                    line2.setActive(false);
                }
                break;
            }
            case 5: {
                String label = (String) args[0];
                float x1 = (Float) args[1];
                float y1 = (Float) args[2];
                AxisConfig axis = (AxisConfig) args[3];
                TextStyle style = (TextStyle) args[4];
                int seed1 = SeedSource2.next();
                int seed2 = SeedSource2.next();
                // A null label fails here, before the cutout lookup.
                Checks2.requireNonNull(label,
                        StringDecoder.decodeMemoized("", (short) ((seed1 | 0xffff81b9) & (~seed1 | ~-32327)),
                                (short) (~-15247 & seed2 | ~seed2 & ~0x3b8e)));
                ViewNode layer3 = getLayer();
                // The key and shift come from two successive seeds. In the loop, each code is
                // lowered by key plus index and then raised by shift.
                short key = (short) (SeedProvider2.nextSeedInt() ^ 0x7e58);
                int seed3 = SeedProvider2.nextSeedInt();
                short shift = (short) (~22291 & seed3 | ~seed3 & 0x5713);
                // decode the cutout tag
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) + shift);
                    index++;
                }
                // The cutout is looked up under the layer and is never created here.
                InsetLayout cutout = (InsetLayout) layer3.findChild(new String(codes, 0, index));
                // Without that cutout the label is dropped silently.
                if (cutout != null) {
                    int seed4 = SeedProvider.nextOffset();
                    // The name is used only if options are missing when text or a shape needs
                    // drawing.
                    String optionsName = ReflectiveLoader.decode("",
                            (short) ((seed4 | 0xffff844a) & (~seed4 | ~-31670)));
                    // Text is drawn only with a style. It is placed at y1 and uses the stored
                    // options mode.
                    if (style != null) {
                        LayerBuilder builder = MapOverlay.styleFactory;
                        ChartSelection opt = this.options;
                        if (opt == null) {
                            Checks2.throwUninitialized(optionsName);
                            throw null;
                        }
                        LayerBuilder.addText(builder, label, cutout, style, y1, null, opt.getMode());
                    }
                    // A shape needs both an axis and a nonzero x1, so x1 of 0 skips it even when
                    // an axis is given. The helper receives y1 before x1.
                    if (axis != null && x1 != 0.0F) {
                        LayerBuilder builder = MapOverlay.styleFactory;
                        ChartSelection opt = this.options;
                        if (opt == null) {
                            Checks2.throwUninitialized(optionsName);
                            throw null;
                        }
                        LayerBuilder.addShape(builder, cutout, y1, x1, axis, null, opt.getMode());
                    }
                }
                break;
            }
            case 7: {
                ViewNode layer = getLayer();
                int seed1 = SeedGenerator.nextSeedInt();
                // Key and step come from two seeds drawn in order. In the loop, index times step
                // is XORed with the key and added to each code.
                short key = (short) ((seed1 | 0xffffde31) & (~seed1 | ~-8655));
                int seed2 = SeedGenerator.nextSeedInt();
                short step = (short) (~-23872 & seed2 | ~seed2 & ~0x5d3f);
                // decode the shape layer tag
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(ch));
                    index++;
                }
                CornerShapeDrawable shapeLayer = (CornerShapeDrawable) layer.findChild(new String(codes, 0, index));
                // Missing nodes are skipped, so a second teardown finds nothing to remove and only
                // runs the superclass reset.
                if (shapeLayer != null) {
                    getLayer().removeChild(shapeLayer);
                }
                ViewNode layer1 = getLayer();
                int seed3 = SeedProvider2.nextSeedInt();
                // The margin group is detached too, which also takes the range, meter, band, strip
                // and line nodes added under it.
                MarginAdjuster oldGroup = (MarginAdjuster) layer1.findChild(ShiftDecoder.decode("",
                        (short) ((seed3 | 0x31e8) & (~seed3 | ~12776))));
                if (oldGroup != null) {
                    getLayer().removeChild(oldGroup);
                }
                // The superclass reset runs only after this class's nodes are detached.
                super.clearState();
                break;
            }
            case 22: {
                IntRect rect = (IntRect) args[0];
                int seed1 = SeedProvider.nextOffset();
                int seed2 = SeedProvider.nextOffset();
                // A null rect fails before the superclass sees it.
                Checks2.requireNonNull(rect,
                        RotatingDecoder.decode("", (short) (~-20751 & seed1 | ~seed1 & ~0x510e),
                                (short) ((seed2 | 0xffffa545) & (~seed2 | ~-23227))));
                // The superclass handles the rect first, and then its edges become the group
                // margins.
                super.removeSeries(rect);
                // Edges are copied as positions, not widths: a rect with left 10 and right 110
                // gives a right margin of 110, not 100.
                getGroup().setRightMargin((float) rect.getRight());
                getGroup().setBottomMargin((float) rect.getBottom());
                getGroup().setLeftMargin((float) rect.getLeft());
                getGroup().setTopMargin((float) rect.getTop());
                break;
            }
            case 30: {
                ViewNode layer = getLayer();
                short key = (short) (SeedProvider2.nextSeedInt() ^ 0x1eb2);
                // decode the group tag
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Each code is raised by three times the key plus the character index.
                    codes[index] = codec.fromCode(key + key + key + index + code);
                    index++;
                }
                String groupTag = new String(codes, 0, index);
                // This is the only place route's return value is assigned.
                group = (MarginAdjuster) layer.findChild(groupTag);
                if (group == null) {
                    // The group is created at level 0 with zero offset and skew and attached to
                    // the layer, so later lookups return the same instance.
                    group = new MarginAdjuster();
                    group.setOffset(new FloatPoint(0.0F, 0.0F, 3));
                    group.setSkew(new FloatPoint(0.0F, 0.0F, 3));
                    group.setLevel(0);
                    group.setTag(groupTag);
                    getLayer().addChild(group);
                }
                break;
            }
            default:
                // The reduced value n is passed on, not the original opcode.
                return super.invoke(n, args);
        }
        // Returns the group for the group branch and null for every other handled branch.
        return group;
    }

    /**
     * Sends invoke calls through the same dispatcher, so a number reaching here is reduced by the
     * current divisor before a branch is chosen.
     */
    @Override
    public Object invoke(int num, Object... args) {
        return route(num, args);
    }

}
