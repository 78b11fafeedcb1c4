/*
 * Adapts drawing requests onto a GlucoseSwimLane fixed at construction. Each public draw, clear,
 * scroll, converter and update method passes a fixed id and its arguments into dispatch, whose
 * cases call swim-lane methods. The draw cases replace a null style with one from
 * swimLane.getDefaults(). The trace, axis-tick and converter cases first null-check an argument,
 * using a message built character by character from key-derived offsets.
 */
package app.ui;

import com.fendaria.glucose.ui.GlucoseSwimLane;

import java.util.List;
import java.util.Set;

public final class SwimLanePresenter implements ReadingSource, MarkerView, TrackSink {
    public final GlucoseSwimLane swimLane;

    public SwimLanePresenter(GlucoseSwimLane swimLane) {
        // Both keys feed the StringDecoder call that builds the null-check message, and swimLane
        // is stored only after checkNotNull on it returns.
        int firstKey = ObjectFactory.key();
        int secondKey = ObjectFactory.key();
        Checks.checkNotNull(swimLane,
                StringDecoder.decode("", (short) (~-264 & firstKey | ~firstKey & ~0x107),
                (short) (~-27375 & secondKey | ~secondKey & ~0x6aee)));
        this.swimLane = swimLane;
    }

    private Object dispatch(int id, Object... args) {
        // The case is the id's remainder against a divisor from ExecutionParams2.key(). An
        // unmatched remainder returns null, and each matched case also ends by returning null.
        switch (id % (0xec306e8 ^ ExecutionParams2.key())) {
            // Cases 1, 6, 8 and 9 all call drawRange with from and to as given. They differ only
            // in the default DotStyle used for a null style: primary, secondary, tertiary or
            // quaternary.
            case 1:
                {
                    // Assigning the Float casts to float unboxes them, so a null coordinate throws
                    // NullPointerException here; cases 3 and 4 instead keep boxed Floats.
                    float from = (Float) args[0];
                    float to = (Float) args[1];
                    DotStyle style = (DotStyle) args[2];
                    GlucoseSwimLane swimLane = this.swimLane;
                    swimLane.drawRange(from, to, style == null ? swimLane.getDefaults().getPrimaryRangeStyle() : style);
                    break;
                }
            case 2:
                {
                    // A null selection is replaced by the default summary style; otherwise it is
                    // passed on unchanged.
                    ChartSelection summary = (ChartSelection) args[0];
                    GlucoseSwimLane swimLane = this.swimLane;
                    swimLane.drawSummary(summary == null ? swimLane.getDefaults().getSummaryStyle() : summary);
                    break;
                }
            case 3:
                {
                    Float from = (Float) args[0];
                    Float to = (Float) args[1];
                    // The bounds go to drawBand as received, and only a null layout falls back to
                    // getBandStyle().
                    LayoutSpec layout = (LayoutSpec) args[2];
                    GlucoseSwimLane swimLane = this.swimLane;
                    swimLane.drawBand(from, to, layout == null ? swimLane.getDefaults().getBandStyle() : layout);
                    break;
                }
            case 4:
                {
                    Float from = (Float) args[0];
                    Float to = (Float) args[1];
                    Integer color = (Integer) args[2];
                    GlucoseSwimLane swimLane = this.swimLane;
                    // A non-null color is unboxed with intValue and a null one takes
                    // getMarkerColor(), so drawMarker receives a plain int either way.
                    swimLane.drawMarker(from, to, color != null ? color.intValue() : swimLane.getDefaults().getMarkerColor());
                    break;
                }
            case 5:
                {
                    Set traces = (Set) args[0];
                    ValueHolder8 style = (ValueHolder8) args[1];
                    // shift comes from MaskSource.key() and is reused for every character of the
                    // message below.
                    int key = MaskSource.key();
                    short shift = (short) (~20121 & key | ~key & 0x4e99);
                    // Decode the parameter name for the null check.
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Each carry loop adds its second operand to offset, so offset ends as
                        // shift + shift + index; shift 3 at index 2 gives 8, which is subtracted
                        // from the character's code.
                        int offset = shift;
                        int carry = shift;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        int shiftCarry = shift;
                        while (shiftCarry != 0) {
                            int partial = offset ^ shiftCarry;
                            shiftCarry = (offset & shiftCarry) << 1;
                            offset = partial;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int partial = offset ^ indexCarry;
                            indexCarry = (offset & indexCarry) << 1;
                            offset = partial;
                        }
                        codes[index] = codec.fromCode(code - offset);
                        // Advances index by one with the same carry addition, so index also ends
                        // as the message length given to new String.
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    // traces must be non-null before iteration. Each list in it then goes to
                    // drawLegend with style, or getTraceStyle() when style is null, a label from
                    // StringTable.decode, 100 and false.
                    Checks.checkNotNull(traces, new String(codes, 0, index));
                    for (List trace : (Set<List>) traces) {
                        GlucoseSwimLane swimLane = this.swimLane;
                        ValueHolder8 traceStyle = style != null ? style : swimLane.getDefaults().getTraceStyle();
                        int labelKey = ObjectFactory.key();
                        swimLane.drawLegend(trace, traceStyle,
                                StringTable.decode("", (short) (~-26491 & labelKey | ~labelKey & ~0x677a)), 100,
                                false);
                    }
                    break;
                }
            case 6:
                {
                    float from = (Float) args[0];
                    float to = (Float) args[1];
                    DotStyle style = (DotStyle) args[2];
                    GlucoseSwimLane swimLane = this.swimLane;
                    swimLane.drawRange(from, to, style == null ? swimLane.getDefaults().getSecondaryRangeStyle() : style);
                    break;
                }
            case 7:
                {
                    // Follows case 5, except that the fallback is getSecondaryTraceStyle() and the
                    // label comes from StringTable.decodeWithKey.
                    Set traces = (Set) args[0];
                    ValueHolder8 style = (ValueHolder8) args[1];
                    int key = SeedSource.key();
                    // (key | c) & (~key | ~c) equals key ^ c, so mask is the key XORed with the
                    // constant; shift in cases 971 and 3380 is built the same way.
                    short mask = (short) ((key | 0x88d) & (~key | ~2189));
                    int factorKey = SeedSource.key();
                    short factor = (short) (~27798 & factorKey | ~factorKey & 0x6c96);
                    // Decode the parameter name for the null check.
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = StringTable.keyTable;
                        // The table entry cycles by index modulo the table length, so a message
                        // longer than the table reuses its entries.
                        short tableKey = table[index % table.length];
                        int scaled = index * factor;
                        // (scaled & mask) + (scaled | mask) is scaled + mask, and + binds tighter
                        // than ^. With index 2, factor 3, mask 1 and tableKey 5, the subtracted
                        // offset is 5 ^ 7 = 2.
                        codes[index] = codec.fromCode(code - (tableKey ^ (scaled & mask) + (scaled | mask)));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    Checks.checkNotNull(traces, new String(codes, 0, index));
                    for (List trace : (Set<List>) traces) {
                        GlucoseSwimLane swimLane = this.swimLane;
                        ValueHolder8 traceStyle = style != null ? style : swimLane.getDefaults().getSecondaryTraceStyle();
                        int labelKey = MaskSource.key();
                        swimLane.drawLegend(trace, traceStyle,
                                StringTable.decodeWithKey("",
                                (short) (~20819 & labelKey | ~labelKey & 0x5153)), 100, false);
                    }
                    break;
                }
            case 8:
                {
                    float from = (Float) args[0];
                    float to = (Float) args[1];
                    DotStyle style = (DotStyle) args[2];
                    GlucoseSwimLane swimLane = this.swimLane;
                    swimLane.drawRange(from, to, style == null ? swimLane.getDefaults().getTertiaryRangeStyle() : style);
                    break;
                }
            case 9:
                {
                    float from = (Float) args[0];
                    float to = (Float) args[1];
                    DotStyle style = (DotStyle) args[2];
                    GlucoseSwimLane swimLane = this.swimLane;
                    swimLane.drawRange(from, to, style == null ? swimLane.getDefaults().getQuaternaryRangeStyle() : style);
                    break;
                }
            case 771:
                // clear here and update in case 3693 take no arguments and call straight through
                // to the swim lane.
                this.swimLane.clear();
                break;
            case 971:
                {
                    Object tick = args[0];
                    AppMarker marker = (AppMarker) args[1];
                    // tick and marker are cast to LabelMetrics and ValueHolder5, and a wrong type
                    // throws ClassCastException before anything is drawn.
                    LabelMetrics axisTick = (LabelMetrics) tick;
                    ValueHolder5 tickStyle = (ValueHolder5) marker;
                    int key = SeedSource.key();
                    short shift = (short) ((key | 0x1bf3) & (~key | ~7155));
                    short base = (short) (SeedSource.key() ^ 0x656e);
                    // Decode the parameter name for the null check.
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // sum starts as shift + index, the loop adds the character code, and base
                        // is then subtracted, giving code + shift + index - base.
                        int sum = (shift & index) + (shift | index);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum - base);
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    Checks.checkNotNull(axisTick, new String(codes, 0, index));
                    GlucoseSwimLane swimLane = this.swimLane;
                    String label = axisTick.getLabel();
                    // A null label or tickStyle ends the call. Checks.throwNpe() runs, and should
                    // it return, throw null raises a NullPointerException.
                    if (label == null) {
                        Checks.throwNpe();
                        throw null;
                    }
                    // The tick's width and height become drawLabel's second and third arguments.
                    float start = axisTick.getWidth();
                    float end = axisTick.getHeight();
                    if (tickStyle == null) {
                        Checks.throwNpe();
                        throw null;
                    }
                    // Each half of tickStyle falls back separately: a null first uses
                    // getTickLabelStyle(), and a null second uses getTickMarkStyle().
                    swimLane.drawLabel(label, start, end,
                            tickStyle.getFirst() != null ? tickStyle.getFirst() : this.swimLane.getDefaults().getTickLabelStyle(),
                            tickStyle.getSecond() != null ? tickStyle.getSecond() : this.swimLane.getDefaults().getTickMarkStyle());
                    break;
                }
            case 3174:
                {
                    float from = (Float) args[0];
                    float to = (Float) args[1];
                    // Both bounds are unboxed from Float and passed straight to scrollableTime,
                    // with no default substitution.
                    this.swimLane.scrollableTime(from, to);
                    break;
                }
            case 3380:
                {
                    PresenterConverter converter = (PresenterConverter) args[0];
                    int key = ExecutionParams2.key();
                    short shift = (short) ((key | 0x5d84) & (~key | ~23940));
                    int offsetKey = ExecutionParams2.key();
                    short offset = (short) ((offsetKey | 0x5b2c) & (~offsetKey | ~23340));
                    // Decode the parameter name for the null check.
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Here shift + index is subtracted first and offset added afterwards, so
                        // each code becomes code - shift - index + offset.
                        int sum = codec.toCode(ch) - ((shift & index) + (shift | index));
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum);
                        // (index & 1) + (index | 1) equals index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    Checks.checkNotNull(converter, new String(codes, 0, index));
                    // The converter reaches the swim lane only after the null check passes, and no
                    // default converter is substituted.
                    this.swimLane.setPresenterConverter(converter);
                    break;
                }
            case 3693:
                this.swimLane.update();
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * The public draw methods box their float arguments into dispatch's Object array, and the
     * cases cast them back.
     */
    public void drawRange(float aem, float aem2, DotStyle aem3) {
        dispatch(229014, aem, aem2, aem3);
    }

    public void drawSummary(AppMarker aem) {
        dispatch(380250, aem);
    }

    public void drawBand(Float aem, Float aem2, LayoutSpec aem3) {
        dispatch(427782, aem, aem2, aem3);
    }

    public void drawMarker(Float aem, Float aem2, Integer aem3) {
        dispatch(419141, aem, aem2, aem3);
    }

    public void drawTrace(Set<? extends List<? extends InkPoint<Float, Float>>> aem, ValueHolder8 aem2) {
        dispatch(406179, aem, aem2);
    }

    public void drawRange2(float aem, float aem2, DotStyle aem3) {
        dispatch(384575, aem, aem2, aem3);
    }

    public void drawTraces(Set<? extends List<? extends InkPoint<Float, Float>>> aem, ValueHolder8 aem2) {
        dispatch(146921, aem, aem2);
    }

    public void drawRange3(float aem, float aem2, DotStyle aem3) {
        dispatch(332725, aem, aem2, aem3);
    }

    @Override
    public void clear() {
        dispatch(82870);
    }

    public void drawRange4(float aem, float aem2, DotStyle aem3) {
        dispatch(393220, aem, aem2, aem3);
    }

    @Override
    public void drawAxisTickMark(Object aem, AppMarker aem2) {
        dispatch(407145, aem, aem2);
    }

    @Override
    public void scrollableTime(float aem, float aem2) {
        dispatch(223545, aem, aem2);
    }

    @Override
    public void setPresenterConverter(PresenterConverter aem) {
        dispatch(327455, aem);
    }

    @Override
    public void update() {
        dispatch(388262);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
    // MarkerView and TrackSink, the names TimelinePresenter and RangeRecorder call: each hands on to a draw member above
    @Override
    public void setThresholds(Float low, Float high, LayoutSpec style) {
        drawBand(low, high, style);
    }

    @Override
    public void addSegment(Float from, Float to, Integer color) {
        drawMarker(from, to, color);
    }

    /**
     * addMark, addSpan, addPoint and addBand pass x and y through in the same order; only the
     * target draw method differs.
     */
    @Override
    public void addMark(float x, float y, DotStyle style) {
        drawRange(x, y, style);
    }

    @Override
    public void addSpan(float x, float y, DotStyle style) {
        drawRange2(x, y, style);
    }

    @Override
    public void addPoint(float x, float y, DotStyle style) {
        drawRange3(x, y, style);
    }

    @Override
    public void addBand(float x, float y, DotStyle style) {
        drawRange4(x, y, style);
    }

    @Override
    public void addTrack(Set<? extends List<? extends InkPoint<Float, Float>>> traces, ValueHolder8 style) {
        drawTrace(traces, style);
    }

    @Override
    public void addTracks(Set<? extends List<? extends InkPoint<Float, Float>>> traces, ValueHolder8 style) {
        drawTraces(traces, style);
    }
}
