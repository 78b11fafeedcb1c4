/*
 * Value object holding a view's size, position, four flags, padding, gravity, a GlucoseUnit style
 * and a list of colors. The constructor derives a label from mapped text and gives it with the
 * style to Checks2.setLabel, then stores all twelve fields. Most getters, setFocusable, setColors,
 * equals, hashCode and toString reach the fields through dispatch, whose case is the id's
 * remainder against a constant mixed with NumberUtils.getRuntimeMode(). setEnabled assigns its
 * field directly, and the is-, bound and level methods delegate to other getters.
 */
package app.ui;

public final class ViewState {
    public boolean clipped;
    public int gravity;
    /**
     * Compared with Checks2.areEqual in equals; a null list adds 0 to hashCode.
     */
    public IntList<Integer> colors;
    public boolean focusable;
    public boolean visible;
    public int top;
    public int padding;
    public int height;
    public boolean enabled;
    public int left;
    /**
     * Passed to Checks2.setLabel at construction; a null style adds 0 to hashCode.
     */
    public GlucoseUnit style;
    public int width;

    public ViewState(int width, int height, boolean enabled, boolean visible, int left, int top,
                     boolean clipped, boolean focusable, GlucoseUnit style, int padding,
                     int gravity, IntList<Integer> colors) {
        // Mixing in the runtime mode makes the derived label depend on it.
        short key = (short) (NumberUtils.getRuntimeMode() ^ 0x1b0f);
        int[] label = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Each mapper index drops by twice the key plus the position, so position 3 drops by
            // 2*key+3, then maps back through the same GlyphMapper.
            label[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + length));
            length++;
        }
        // Runs before any field is stored, with the style argument itself.
        Checks2.setLabel(style, new String(label, 0, length));
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.visible = visible;
        this.left = left;
        this.top = top;
        this.clipped = clipped;
        this.focusable = focusable;
        this.style = style;
        this.padding = padding;
        this.gravity = gravity;
        this.colors = colors;
    }

    /**
     * Like the getters below, the cast unboxes whatever value the selected dispatch case returns.
     */
    public final int getGravity() {
        return (int) dispatch(82104);
    }

    public final int getPadding() {
        return (int) dispatch(319758);
    }

    public final boolean getClipped() {
        return (boolean) dispatch(73468);
    }

    public final boolean getEnabled() {
        return (boolean) dispatch(354334);
    }

    public final int getWidth() {
        return (int) dispatch(406180);
    }

    public final int getHeight() {
        return (int) dispatch(241983);
    }

    public final boolean getFocusable() {
        return (boolean) dispatch(99396);
    }

    public final boolean getVisible() {
        return (boolean) dispatch(129644);
    }

    // the names TimelinePresenter and GlucoseDisplayUtils call: each hands on to the getter above
    public final boolean isClipped() {
        return getClipped();
    }

    public final boolean isEnabled() {
        return getEnabled();
    }

    public final boolean isFocusable() {
        return getFocusable();
    }

    public final boolean isVisible() {
        return getVisible();
    }

    // the graph's value range as TimelinePresenter names it: hands on to width (top of the graph) and height (its foot)
    public final int getUpperBound() {
        // Returns width unchanged, so a state built with width 300 gives an upper bound of 300.
        return getWidth();
    }
    public final int getLowerBound() {
        // Returns the stored height unchanged.
        return getHeight();
    }
    /**
     * Writes through dispatch case 3, unlike setEnabled.
     */
    public final void setFocusable(boolean focusable) {
        dispatch(384572, focusable);
    }

    public final GlucoseUnit getStyle() {
        return (GlucoseUnit) dispatch(77779);
    }

    public final int getLeft() {
        return (int) dispatch(86428);
    }

    public final int getTop() {
        return (int) dispatch(4330);
    }

    // The names the detail card gives the urgent low level (top) and the flag it clears below it
    public final int getLevel() {
        // Gives the same value as getTop.
        return getTop();
    }

    public final void setEnabled(boolean enabled) {
        // The only setter that assigns directly instead of going through dispatch.
        this.enabled = enabled;
    }

    public final IntList<Integer> getColors() {
        // The cast uses the raw IntList type, so the element type goes unchecked.
        return (IntList) dispatch(341369);
    }

    public final void setColors(IntList<Integer> colors) {
        // Stored by dispatch case 2.
        dispatch(51854, colors);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity counts as equal; otherwise the other object must be a ViewState that matches
        // all twelve fields.
        return (boolean) dispatch(320799, obj);
    }

    @Override
    public final int hashCode() {
        // Folds all twelve fields in a 31-based chain, so two states that equals accepts hash
        // alike whenever style and colors hash consistently with Checks2.areEqual.
        return (int) dispatch(226633);
    }

    @Override
    public final String toString() {
        return (String) dispatch(167838);
    }

    public Object dispatch(int id, Object... args) {
        // Cases 1 and 4 to 14 return single fields, 2 and 3 write colors and focusable, and 1045,
        // 1941 and 3640 compute equality, hash and text.
        switch (id % (0xec306e8 ^ NumberUtils.getRuntimeMode())) {
            case 1:
                return style;
            case 2:
                colors = (IntList) args[0];
                return null;
            case 3:
                focusable = (Boolean) args[0];
                return null;
            case 4:
                return padding;
            case 5:
                return gravity;
            case 6:
                return width;
            case 7:
                return height;
            case 8:
                return left;
            case 9:
                return top;
            case 10:
                return colors;
            case 11:
                return clipped;
            case 12:
                return enabled;
            case 13:
                return focusable;
            case 14:
                return visible;
            case 1045: {
                Object other = args[0];
                // Starts true so that identity needs no field comparison.
                boolean result = true;
                if (this != other) {
                    if (other instanceof ViewState) {
                        ViewState state = (ViewState) other;
                        // Any one differing field makes the states unequal; style and colors go
                        // through Checks2.areEqual, which can handle null.
                        if (width != state.width || height != state.height
                                || enabled != state.enabled || visible != state.visible
                                || left != state.left || top != state.top
                                || clipped != state.clipped || focusable != state.focusable
                                || !Checks2.areEqual(style, state.style) || padding != state.padding
                                || gravity != state.gravity || !Checks2.areEqual(colors, state.colors)) {
                            result = false;
                        }
                    } else {
                        // Null or any other type is never equal.
                        result = false;
                    }
                }
                return result;
            }
            case 1941: {
                // Width seeds the chain; each later field is added and the sum is multiplied by
                // 31.
                int result = Integer.hashCode(width) * 31;
                result = HashCodes.combine(height, result, 31);
                // A boolean counts as 1 or 0, so true added to 31 gives (31+1)*31 = 992.
                result = (result + (enabled ? 1 : 0)) * 31;
                result = (result + (visible ? 1 : 0)) * 31;
                result = HashCodes.combine(left, result, 31);
                result = HashCodes.combine(top, result, 31);
                // clipped is added with no multiply after it; the next line multiplies before and
                // after adding focusable.
                result += clipped ? 1 : 0;
                result = (result * 31 + (focusable ? 1 : 0)) * 31;
                // A null style contributes 0, which keeps hashCode from failing on null.
                result += style != null ? style.hashCode() : 0;
                // The style step left the result unmultiplied, so the product by 31 is taken here
                // before padding joins.
                result = HashCodes.combine(padding, result * 31, 31);
                result = HashCodes.combine(gravity, result, 31);
                // A null colors list also contributes 0, and the last field gets no final
                // multiply.
                return result + (colors != null ? colors.hashCode() : 0);
            }
            case 3640: {
                // Puts a decoded label before each value, from width through style, in the
                // constructor's order.
                StringBuilder builder = new StringBuilder(LabelDecoder.decode("",
                        (short) (SaltSource.current() ^ ~0x794f), (short) (SaltSource.current() ^ 0xffffcd0d)))
                        .append(width)
                        .append(SeparatorDecoder.decode("",
                                (short) (MaskSource.current() ^ 0x1678), (short) (MaskSource.current() ^ 0x6a63)))
                        .append(height)
                        .append(TokenDecoder.decode("", (short) (ShiftSource.current() ^ 0x373)))
                        .append(enabled)
                        .append(TextDecoder.decodeLabel("", (short) (OffsetSource.current() ^ 0xffffa36f)))
                        .append(visible)
                        .append(PairDecoder.decode("",
                                (short) (ShiftSource.current() ^ 0x4e17), (short) (ShiftSource.current() ^ 0x450c)))
                        .append(left)
                        .append(TextDecoder.decodeField("", (short) (MaskSource.current() ^ 0x61ee)))
                        .append(top)
                        .append(TextDecoder.decodeName("", (short) (MaskSource.current() ^ 0x73ae)))
                        .append(clipped)
                        .append(KeyDecoder.decode("",
                                (short) (PadSource.current() ^ 0x4dcb), (short) (PadSource.current() ^ 0x3bdf)))
                        .append(focusable)
                        .append(TextDecoder.decodeKey("", (short) (ShiftSource.current() ^ 0x61b8)))
                        .append(style);
                // The separator before padding is built inline: each mapper index moves by its
                // position plus shift minus offset.
                short shift = (short) (ShiftSource.current() ^ 0xde6);
                short offset = (short) (ShiftSource.current() ^ 0x2cf4);
                int[] separator = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    separator[length] = mapper.fromIndex(shift + length + mapper.toIndex(codePoint) - offset);
                    length++;
                }
                // Padding, gravity and colors follow, each after its own decoded label.
                builder.append(new String(separator, 0, length)).append(padding)
                        .append(MarkerDecoder.decode("",
                                (short) (ShiftSource.current() ^ 0x73e4), (short) (ShiftSource.current() ^ 0x7e43)))
                        .append(gravity)
                        .append(PairDecoder.decodeSingle("", (short) (SaltSource.current() ^ ~0x10dd)))
                        .append(colors);
                // In the closing suffix, each mapper index rises by its position times step, xor
                // mask.
                short mask = (short) (ShiftSource.current() ^ 0x4d4f);
                short step = (short) (ShiftSource.current() ^ 0x70fe);
                int[] suffix = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    suffix[suffixLength] = mapper.fromIndex(((suffixLength * step) ^ mask) + mapper.toIndex(codePoint));
                    suffixLength++;
                }
                return builder.append(new String(suffix, 0, suffixLength)).toString();
            }
            default:
                // Unmatched remainders return null.
                return null;
        }
    }

}
