/*
 * Holds twenty immutable settings values (five booleans, ten ints, four GlucoseLevel references
 * and one GlucoseUnit) and gives them value-object behaviour: copy, masked copy, equality, hashing
 * and a text form. The constructor first passes each GlucoseLevel and the GlucoseUnit argument to
 * Logger2.report, each paired with a string built in place, and only then assigns the fields. Most
 * public methods hand an integer selector to dispatch (instance) or dispatchStatic (static), which
 * choose a branch by the selector's remainder against a divisor recomputed on every call. copyWith
 * merges a source instance with new values under a bit mask and finishes through copy, which runs
 * the constructor again. The plain getters at the end read the same fields under other names, and
 * several of them share one field.
 */
package app.ui;

public final class DisplayConfig {
    /**
     * Read by isFirstAlertEnabled and isHighEnabled as well; bit 1 of the copyWith mask keeps it
     * from the source.
     */
    public final boolean enabled;
    /**
     * Also read by isSecondAlertEnabled, isLowEnabled and isLowAlertEnabled; copyWith mask bit 2.
     */
    public final boolean visible;
    /**
     * Also read by isThirdAlertEnabled and isUrgentLowEnabled; copyWith mask bit 4.
     */
    public final boolean active;
    /**
     * Also read by isFourthAlertEnabled and isNoDataEnabled; copyWith mask bit 8.
     */
    public final boolean locked;
    /**
     * Also read by getFirstAlertThreshold and getHighValue; copyWith mask bit 16.
     */
    public final int width;
    /**
     * Also read by getFirstAlertDelay and getHighDelay; copyWith mask bit 32.
     */
    public final int height;
    /**
     * Also read by getFirstAlertInterval and getHighRepeat; copyWith mask bit 64. getDepthValue
     * reads padding, not this field.
     */
    public final int depth;
    /**
     * Also read by getFirstAlertLevel and getHighSound; copyWith mask bit 128.
     */
    public final GlucoseLevel titleHolder;
    /**
     * Also read by getSecondAlertThreshold, getLowValue and getLowThreshold; copyWith mask bit
     * 256.
     */
    public final int offsetX;
    /**
     * Also read by getSecondAlertDelay and getLowDelay; copyWith mask bit 512.
     */
    public final int offsetY;
    /**
     * Also read by getSecondAlertInterval and getLowRepeat; copyWith mask bit 1024.
     */
    public final int marginLeft;
    /**
     * Also read by getSecondAlertLevel and getLowSound; copyWith mask bit 2048.
     */
    public final GlucoseLevel title;
    /**
     * Also read by getThirdAlertInterval and getUrgentLowValue; copyWith mask bit 4096.
     */
    public final int marginTop;
    /**
     * Also read by getThirdAlertLevel and getUrgentLowSound; copyWith mask bit 8192.
     */
    public final GlucoseLevel footer;
    /**
     * Read by four getters: getFourthAlertDelay, getDepthValue, getNoDataTime and getNoDataDelay;
     * copyWith mask bit 16384.
     */
    public final int padding;
    /**
     * Also read by getFourthAlertLevel and getNoDataSound; copyWith mask bit 32768.
     */
    public final GlucoseLevel header;
    /**
     * Also read by isAlertingEnabled; copyWith mask bit 65536.
     */
    public final boolean dirty;
    /**
     * Also read by getGlucoseUnit; copyWith mask bit 131072.
     */
    public final GlucoseUnit style;
    /**
     * Also read by getLowerLimit and getGraphHeight; copyWith mask bit 262144.
     */
    public final int zOrder;
    /**
     * Also read by getUpperLimit; copyWith mask bit 524288, the highest bit copyWith tests.
     */
    public final int alpha;

    /**
     * Parameter order matches field order and the copyWith mask bits. Each reference argument is
     * handed to Logger2.report before any field is assigned, so whatever report does with the
     * value happens before the object holds it.
     */
    public DisplayConfig(boolean enabled, boolean visible, boolean active, boolean locked, int width, int height, int depth, GlucoseLevel titleHolder, int offsetX, int offsetY, int marginLeft, GlucoseLevel title, int marginTop, GlucoseLevel footer, int padding, GlucoseLevel header, boolean dirty, GlucoseUnit style, int zOrder, int alpha) {
        // Each loop step adds keyedShift ^ i to the code point's index in its Transform, so the
        // offset varies with position. With keyedShift 5, positions 0, 1 and 2 get 5, 4 and 7.
        short keyedShift = (short) (KeySourceE.nextInt() ^ 27324);
        // The array is sized by the input's char count. The string is then built from only the
        // first i entries, the count the loop actually filled.
        int[] iArr = new int["".length()];
        CharIterator it = new CharIterator("");
        int i = 0;
        while (it.hasNext()) {
            int nextCodePoint = it.nextCodePoint();
            Transform forCode = Transform.forCode(nextCodePoint);
            iArr[i] = forCode.toChar(forCode.index(nextCodePoint) + (keyedShift ^ i));
            i++;
        }
        // Reports the first GlucoseLevel argument together with the string the loop above built.
        Logger2.report(titleHolder, new String(iArr, 0, i));
        // The second GlucoseLevel is paired with a string from
        // StringDecoderD.unscrambleStringKeyed, keyed by a ShortSource value.
        Logger2.report(title, StringDecoderD.unscrambleStringKeyed("", (short) (ShortSource.nextInt() ^ 28297)));
        short nextInt = (short) (Constants.nextSeedInt() ^ 191);
        int nextSeedInt = Constants.nextSeedInt();
        // The form ((~K) & x) | ((~x) & K) is the bitwise identity for x ^ K, so s is the seed XOR
        // 11867.
        short s = (short) (((~11867) & nextSeedInt) | ((~nextSeedInt) & 11867));
        int[] iArr2 = new int["".length()];
        CharIterator it2 = new CharIterator("");
        int i2 = 0;
        while (it2.hasNext()) {
            int nextCodePoint2 = it2.nextCodePoint();
            Transform forCode2 = Transform.forCode(nextCodePoint2);
            // The key cycles through KeyTable.keys by position. With four keys, position 4 uses
            // key 0 again.
            short key = KeyTable.keys[i2 % KeyTable.keys.length];
            // The offset is key ^ (2 * nextInt + i2 * s), so both the table key and a
            // position-scaled step change it from one code point to the next.
            iArr2[i2] = forCode2.toChar((key ^ ((nextInt + nextInt) + (i2 * s))) + forCode2.index(nextCodePoint2));
            i2++;
        }
        Logger2.report(footer, new String(iArr2, 0, i2));
        // s2 is doubled and added to the position in the loop below, giving offsets 2*s2, 2*s2+1,
        // 2*s2+2 before each key is XORed in.
        short s2 = (short) (IntSource.nextInt() ^ (-23804));
        int[] iArr3 = new int["".length()];
        CharIterator it3 = new CharIterator("");
        int i3 = 0;
        while (it3.hasNext()) {
            int nextCodePoint3 = it3.nextCodePoint();
            Transform forCode3 = Transform.forCode(nextCodePoint3);
            short key = KeyTable.keys[i3 % KeyTable.keys.length];
            iArr3[i3] = forCode3.toChar((key ^ ((s2 + s2) + i3)) + forCode3.index(nextCodePoint3));
            i3++;
        }
        Logger2.report(header, new String(iArr3, 0, i3));
        // The GlucoseUnit is the fifth and last argument reported before assignment.
        Logger2.report(style, KeyTable.decodeName("", (short) (KeySourceE.nextInt() ^ 13919)));
        // Assignment starts only after all five reports have returned.
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.locked = locked;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.titleHolder = titleHolder;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.marginLeft = marginLeft;
        this.title = title;
        this.marginTop = marginTop;
        this.footer = footer;
        this.padding = padding;
        this.header = header;
        this.dirty = dirty;
        this.style = style;
        this.zOrder = zOrder;
        this.alpha = alpha;
    }

    /**
     * Asks dispatch for selector 90748 and unboxes the Object it returns. If no branch matches the
     * remainder, dispatch returns null and unboxing throws NullPointerException. Every getter down
     * to getZOrder follows this pattern with its own selector.
     */
    public final int getDepth() {
        return (Integer) dispatch(90748);
    }

    public final int getHeight() {
        return (Integer) dispatch(393216);
    }

    public final GlucoseUnit getStyle() {
        return (GlucoseUnit) dispatch(211731);
    }

    public final int getWidth() {
        return (Integer) dispatch(172848);
    }

    /**
     * Boxes all twenty-one arguments in order and passes them to dispatchStatic with selector
     * 220394. The source instance comes first and the int mask i11 comes last. A null from
     * dispatchStatic is returned as is.
     */
    public static DisplayConfig copyWith(DisplayConfig displayConfig, boolean z, boolean z2, boolean z3, boolean z4, int i, int i2, int i3, GlucoseLevel alarmSoundType, int i4, int i5, int i6, GlucoseLevel alarmSoundType2, int i7, GlucoseLevel alarmSoundType3, int i8, GlucoseLevel alarmSoundType4, boolean z5, GlucoseUnit glucoseUnit, int i9, int i10, int i11) {
        return (DisplayConfig) dispatchStatic(220394, displayConfig, Boolean.valueOf(z), Boolean.valueOf(z2), Boolean.valueOf(z3), Boolean.valueOf(z4), Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), alarmSoundType, Integer.valueOf(i4), Integer.valueOf(i5), Integer.valueOf(i6), alarmSoundType2, Integer.valueOf(i7), alarmSoundType3, Integer.valueOf(i8), alarmSoundType4, Boolean.valueOf(z5), glucoseUnit, Integer.valueOf(i9), Integer.valueOf(i10), Integer.valueOf(i11));
    }

    /**
     * Same selector pattern as getDepth, unboxed to boolean.
     */
    public final boolean isDirty() {
        return (Boolean) dispatch(99403);
    }

    public final int getMarginLeft() {
        return (Integer) dispatch(237666);
    }

    public final int getPadding() {
        return (Integer) dispatch(8655);
    }

    public final int getOffsetX() {
        return (Integer) dispatch(332729);
    }

    public final int getOffsetY() {
        return (Integer) dispatch(233343);
    }

    public final boolean isActive() {
        return (Boolean) dispatch(30268);
    }

    public final boolean isEnabled() {
        return (Boolean) dispatch(254956);
    }

    public final boolean isLocked() {
        return (Boolean) dispatch(397551);
    }

    /**
     * Returns a GlucoseLevel reference without unboxing, so a null from dispatch reaches the
     * caller as null.
     */
    public final GlucoseLevel getHeader() {
        return (GlucoseLevel) dispatch(397546);
    }

    public final GlucoseLevel getTitle() {
        return (GlucoseLevel) dispatch(410505);
    }

    public final int getMarginTop() {
        return (Integer) dispatch(241992);
    }

    public final boolean isVisible() {
        return (Boolean) dispatch(293846);
    }

    public final GlucoseLevel getFooter() {
        return (GlucoseLevel) dispatch(4336);
    }

    public final GlucoseLevel getTitleHolder() {
        return (GlucoseLevel) dispatch(4327);
    }

    /**
     * The text is built by dispatch under selector 94381. A non-matching remainder yields null
     * rather than a string.
     */
    @Override
    public String toString() {
        return (String) dispatch(94381);
    }

    public final int getAlpha() {
        return (Integer) dispatch(64819);
    }

    public final int getZOrder() {
        return (Integer) dispatch(77781);
    }

    /**
     * Boxes the twenty values in constructor order for dispatch selector 211730. The branch that
     * builds a fresh instance expects exactly this order, objArr[0] through objArr[19].
     */
    public final DisplayConfig copy(boolean z, boolean z2, boolean z3, boolean z4, int i, int i2, int i3, GlucoseLevel alarmSoundType, int i4, int i5, int i6, GlucoseLevel alarmSoundType2, int i7, GlucoseLevel alarmSoundType3, int i8, GlucoseLevel alarmSoundType4, boolean z5, GlucoseUnit glucoseUnit, int i9, int i10) {
        return (DisplayConfig) dispatch(211730, Boolean.valueOf(z), Boolean.valueOf(z2), Boolean.valueOf(z3), Boolean.valueOf(z4), Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), alarmSoundType, Integer.valueOf(i4), Integer.valueOf(i5), Integer.valueOf(i6), alarmSoundType2, Integer.valueOf(i7), alarmSoundType3, Integer.valueOf(i8), alarmSoundType4, Boolean.valueOf(z5), glucoseUnit, Integer.valueOf(i9), Integer.valueOf(i10));
    }

    /**
     * The result is unboxed, so a null from dispatch would throw NullPointerException here.
     */
    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatch(96107, obj)).booleanValue();
    }

    /**
     * Passes an explicit empty argument array. The hash branch reads only fields, not arguments.
     */
    @Override
    public int hashCode() {
        return ((Integer) dispatch(23546, new Object[0])).intValue();
    }

    /**
     * Exposes dispatch to callers with any selector and arguments, under the same remainder rule
     * and null default.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Selects the accessor, copy, equals, hashCode or toString body by the remainder of the selector
    private Object dispatch(int i, Object... objArr) {
        // Java's % keeps the sign of the dividend, so the positive selectors used here give a
        // non-negative remainder when the divisor is positive. A zero divisor would throw
        // ArithmeticException. The divisor is recomputed from Constants.nextSeedInt on every call.
        switch (i % (0xec306e8 ^ Constants.nextSeedInt())) {
            case 1: {
                // Unpacks the twenty boxed values in constructor order. A wrong type at any index
                // fails the cast with ClassCastException.
                boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
                boolean booleanValue2 = ((Boolean) objArr[1]).booleanValue();
                boolean booleanValue3 = ((Boolean) objArr[2]).booleanValue();
                boolean booleanValue4 = ((Boolean) objArr[3]).booleanValue();
                int intValue = ((Integer) objArr[4]).intValue();
                int intValue2 = ((Integer) objArr[5]).intValue();
                int intValue3 = ((Integer) objArr[6]).intValue();
                GlucoseLevel alarmSoundType = (GlucoseLevel) objArr[7];
                int intValue4 = ((Integer) objArr[8]).intValue();
                int intValue5 = ((Integer) objArr[9]).intValue();
                int intValue6 = ((Integer) objArr[10]).intValue();
                GlucoseLevel alarmSoundType2 = (GlucoseLevel) objArr[11];
                int intValue7 = ((Integer) objArr[12]).intValue();
                GlucoseLevel alarmSoundType3 = (GlucoseLevel) objArr[13];
                int intValue8 = ((Integer) objArr[14]).intValue();
                GlucoseLevel alarmSoundType4 = (GlucoseLevel) objArr[15];
                boolean booleanValue5 = ((Boolean) objArr[16]).booleanValue();
                GlucoseUnit glucoseUnit = (GlucoseUnit) objArr[17];
                int intValue9 = ((Integer) objArr[18]).intValue();
                int intValue10 = ((Integer) objArr[19]).intValue();
                int nextSeedInt = ConstantPoolC.nextSeedInt();
                // Same XOR identity as in the constructor: s is the seed XOR -6907.
                short s = (short) (((~(-6907)) & nextSeedInt) | ((-6907) & (~nextSeedInt)));
                int nextSeedInt2 = ConstantPoolC.nextSeedInt();
                short s2 = (short) (nextSeedInt2 ^ (-15913));
                int[] iArr = new int["".length()];
                CharIterator it = new CharIterator("");
                int i2 = 0;
                while (it.hasNext()) {
                    int nextCodePoint = it.nextCodePoint();
                    Transform forCode = Transform.forCode(nextCodePoint);
                    // This loop subtracts its offset ((i2 * s2) ^ s) instead of adding it.
                    iArr[i2] = forCode.toChar(forCode.index(nextCodePoint) - ((i2 * s2) ^ s));
                    i2++;
                }
                // The four GlucoseLevel arguments and the GlucoseUnit are reported here and again
                // inside the constructor at the end of this branch.
                Logger2.report(alarmSoundType, new String(iArr, 0, i2));
                int nextSeedInt3 = Constants.nextSeedInt();
                // Both keys come from Constants.nextSeedInt; the first is the seed XOR 11017 by
                // the same identity.
                Logger2.report(alarmSoundType2, LineParser.decodeText("", (short) (((~11017) & nextSeedInt3) | ((~nextSeedInt3) & 11017)), (short) (Constants.nextSeedInt() ^ 29721)));
                int nextSeedInt4 = ConstantPoolC.nextSeedInt();
                short s3 = (short) (((~(-1349)) & nextSeedInt4) | ((-1349) & (~nextSeedInt4)));
                int[] iArr2 = new int["".length()];
                CharIterator it2 = new CharIterator("");
                int i3 = 0;
                while (it2.hasNext()) {
                    int nextCodePoint2 = it2.nextCodePoint();
                    Transform forCode2 = Transform.forCode(nextCodePoint2);
                    // Subtracts a cycling table key XORed with s3 plus the position.
                    iArr2[i3] = forCode2.toChar(forCode2.index(nextCodePoint2) - (KeyTable.keys[i3 % KeyTable.keys.length] ^ (s3 + i3)));
                    i3++;
                }
                Logger2.report(alarmSoundType3, new String(iArr2, 0, i3));
                int nextSeedInt5 = ConstantPoolC.nextSeedInt();
                // (-625) ^ (-1) is the complement of -625, which is 624. The expression reduces to
                // the seed XOR -625.
                short s4 = (short) ((((-625) ^ (-1)) & nextSeedInt5) | ((~nextSeedInt5) & (-625)));
                int[] iArr3 = new int["".length()];
                CharIterator it3 = new CharIterator("");
                int i4 = 0;
                while (it3.hasNext()) {
                    int nextCodePoint3 = it3.nextCodePoint();
                    Transform forCode3 = Transform.forCode(nextCodePoint3);
                    // Adds 2 * s4 plus the position; s4 5 gives offsets 10, 11, 12 for positions
                    // 0, 1, 2.
                    iArr3[i4] = forCode3.toChar(s4 + s4 + i4 + forCode3.index(nextCodePoint3));
                    i4++;
                }
                Logger2.report(alarmSoundType4, new String(iArr3, 0, i4));
                int nextSeedInt6 = Constants.nextSeedInt();
                short s5 = (short) (((~3483) & nextSeedInt6) | (3483 & (~nextSeedInt6)));
                int nextSeedInt7 = Constants.nextSeedInt();
                short s6 = (short) (((~19323) & nextSeedInt7) | ((~nextSeedInt7) & 19323));
                int[] iArr4 = new int["".length()];
                CharIterator it4 = new CharIterator("");
                int i7 = 0;
                while (it4.hasNext()) {
                    int nextCodePoint4 = it4.nextCodePoint();
                    Transform forCode4 = Transform.forCode(nextCodePoint4);
                    // Two independently seeded shorts plus the position form the offset.
                    iArr4[i7] = forCode4.toChar(forCode4.index(nextCodePoint4) + (s5 + i7) + s6);
                    i7++;
                }
                Logger2.report(glucoseUnit, new String(iArr4, 0, i7));
                // Builds the new instance through the constructor, which runs its own reports
                // before assigning.
                return new DisplayConfig(booleanValue, booleanValue2, booleanValue3, booleanValue4, intValue, intValue2, intValue3, alarmSoundType, intValue4, intValue5, intValue6, alarmSoundType2, intValue7, alarmSoundType3, intValue8, alarmSoundType4, booleanValue5, glucoseUnit, intValue9, intValue10);
            }
            case 2:
                // Cases 2 to 21 each return one field, with primitives boxed so the getters can
                // cast and unbox them.
                return this.style;
            case 3:
                return Integer.valueOf(this.zOrder);
            case 4:
                return Integer.valueOf(this.alpha);
            case 5:
                return Integer.valueOf(this.height);
            case 6:
                return this.titleHolder;
            case 7:
                return Integer.valueOf(this.depth);
            case 8:
                return Integer.valueOf(this.width);
            case 9:
                return Integer.valueOf(this.offsetY);
            case 10:
                return this.title;
            case 11:
                return Integer.valueOf(this.marginLeft);
            case 12:
                return Integer.valueOf(this.offsetX);
            case 13:
                return Integer.valueOf(this.padding);
            case 14:
                return this.header;
            case 15:
                return this.footer;
            case 16:
                return Integer.valueOf(this.marginTop);
            case 17:
                return Boolean.valueOf(this.enabled);
            case 18:
                return Boolean.valueOf(this.visible);
            case 19:
                return Boolean.valueOf(this.locked);
            case 20:
                return Boolean.valueOf(this.dirty);
            case 21:
                return Boolean.valueOf(this.active);
            // Equality branch, reached by selector 96107.
            case 1045: {
                Object other = objArr[0];
                // The same reference is equal without any field comparison.
                if (this == other) {
                    return Boolean.TRUE;
                }
                // A null argument also fails instanceof and gives false.
                if (!(other instanceof DisplayConfig)) {
                    return Boolean.FALSE;
                }
                DisplayConfig config = (DisplayConfig) other;
                // Reference types are compared by identity
                return Boolean.valueOf(this.enabled == config.enabled
                        && this.visible == config.visible
                        && this.active == config.active
                        && this.locked == config.locked
                        && this.width == config.width
                        && this.height == config.height
                        && this.depth == config.depth
                        && this.titleHolder == config.titleHolder
                        && this.offsetX == config.offsetX
                        && this.offsetY == config.offsetY
                        && this.marginLeft == config.marginLeft
                        && this.title == config.title
                        && this.marginTop == config.marginTop
                        && this.footer == config.footer
                        && this.padding == config.padding
                        && this.header == config.header
                        && this.dirty == config.dirty
                        && this.style == config.style
                        && this.zOrder == config.zOrder
                        && this.alpha == config.alpha);
            }
            // Hash branch. Booleans count as 1 or 0 in a multiply-by-31 chain. For enabled=true,
            // visible=false, active=true, locked=true the first lines give 31, then 961, then
            // 29822, then 29823.
            case 1941: {
                int hash = (this.enabled ? 1 : 0) * 31;
                hash = (hash + (this.visible ? 1 : 0)) * 31;
                hash = (hash + (this.active ? 1 : 0)) * 31;
                hash += this.locked ? 1 : 0;
                // Builders.mixHashes folds each int field into the running value, with the
                // previous result passed as the second argument.
                hash = Builders.mixHashes(this.width, hash * 31, 31);
                hash = Builders.mixHashes(this.height, hash, 31);
                hash = Builders.mixHashes(this.depth, hash, 31);
                // hashCode is called on titleHolder, title, footer, header and style, so a null in
                // any of them throws NullPointerException here. Equal instances hold the same
                // references, so they still hash alike.
                hash = Builders.mixHashes(this.offsetX, (this.titleHolder.hashCode() + hash) * 31, 31);
                hash = Builders.mixHashes(this.offsetY, hash, 31);
                hash = Builders.mixHashes(this.marginLeft, hash, 31);
                hash = Builders.mixHashes(this.marginTop, (this.title.hashCode() + hash) * 31, 31);
                hash = Builders.mixHashes(this.padding, (this.footer.hashCode() + hash) * 31, 31);
                // The header hash and the dirty flag enter without mixHashes.
                hash = (this.header.hashCode() + hash) * 31 + (this.dirty ? 1 : 0);
                hash = Builders.mixHashes(this.zOrder, (this.style.hashCode() + hash * 31) * 31, 31);
                // alpha is added last, without a further multiply.
                return Integer.valueOf(Integer.hashCode(this.alpha) + hash);
            }
            // Text branch: it appends one label and one field value per field, in constructor
            // order, and closes with ')'.
            case 3640: {
                int nextInt2 = IntSource.nextInt();
                // Builders.newBuilder starts the builder with the first label, then enabled is
                // appended.
                StringBuilder append = Builders.newBuilder(KeyTable.decodeLabel("", (short) (((~(-10268)) & nextInt2) | ((~nextInt2) & (-10268))))).append(this.enabled);
                int nextInt3 = KeySourceE.nextInt();
                append.append(KeyTable.decodeHeader("", (short) (nextInt3 ^ 20360))).append(this.visible);
                int nextInt4 = Constants.nextSeedInt();
                int nextInt5 = Constants.nextSeedInt();
                append.append(Concat.concatKeyed("", (short) (nextInt4 ^ 18698), (short) (nextInt5 ^ 14772))).append(this.active)
                        .append(KeyTable.decodeKey("", (short) (KeySourceE.nextInt() ^ 10670))).append(this.locked);
                short s = (short) (ShortSource.nextInt() ^ 19056);
                int nextInt6 = ShortSource.nextInt();
                append.append(StringDecoderC.decodeValue("", s, (short) (nextInt6 ^ 21404))).append(this.width);
                short s1 = (short) (Constants.nextSeedInt() ^ 20093);
                int nextInt7 = Constants.nextSeedInt();
                short s2 = (short) (nextInt7 ^ 632);
                int[] iArr = new int["".length()];
                CharIterator it = new CharIterator("");
                int i2 = 0;
                while (it.hasNext()) {
                    int nextCodePoint = it.nextCodePoint();
                    Transform forCode = Transform.forCode(nextCodePoint);
                    // Offset is -(s1 + i2) + s2, so the key shifts down by one for each position.
                    iArr[i2] = forCode.toChar(forCode.index(nextCodePoint) - (s1 + i2) + s2);
                    i2++;
                }
                append.append(new String(iArr, 0, i2)).append(this.height);
                short s3 = (short) (IntSource.nextInt() ^ (-20599));
                int[] iArr2 = new int["".length()];
                CharIterator it2 = new CharIterator("");
                int i3 = 0;
                while (it2.hasNext()) {
                    int nextCodePoint2 = it2.nextCodePoint();
                    Transform forCode2 = Transform.forCode(nextCodePoint2);
                    // Adds three times s3 plus the position to each index.
                    iArr2[i3] = forCode2.toChar(s3 + s3 + s3 + i3 + forCode2.index(nextCodePoint2));
                    i3++;
                }
                append.append(new String(iArr2, 0, i3)).append(this.depth);
                short s4 = (short) (MaskSource.nextOffset() ^ (-23144));
                short s5 = (short) (MaskSource.nextOffset() ^ (-17847));
                int[] iArr3 = new int["".length()];
                CharIterator it3 = new CharIterator("");
                int i4 = 0;
                while (it3.hasNext()) {
                    int nextCodePoint3 = it3.nextCodePoint();
                    Transform forCode3 = Transform.forCode(nextCodePoint3);
                    // Offset (i4 * s5) ^ s4 mixes a position-scaled step with a fixed key.
                    iArr3[i4] = forCode3.toChar(((i4 * s5) ^ s4) + forCode3.index(nextCodePoint3));
                    i4++;
                }
                append.append(new String(iArr3, 0, i4)).append(this.titleHolder);
                short s6 = (short) (MaskSource.nextOffset() ^ (-1002));
                int[] iArr4 = new int["".length()];
                CharIterator it4 = new CharIterator("");
                int i5 = 0;
                while (it4.hasNext()) {
                    int nextCodePoint4 = it4.nextCodePoint();
                    Transform forCode4 = Transform.forCode(nextCodePoint4);
                    // Offset s6 ^ i5 changes only in its low bits as the position grows.
                    iArr4[i5] = forCode4.toChar((s6 ^ i5) + forCode4.index(nextCodePoint4));
                    i5++;
                }
                append.append(new String(iArr4, 0, i5)).append(this.offsetX);
                short s7 = (short) (SeedSource.nextSeed() ^ 13106);
                int[] iArr5 = new int["".length()];
                CharIterator it5 = new CharIterator("");
                int i6 = 0;
                while (it5.hasNext()) {
                    int nextCodePoint5 = it5.nextCodePoint();
                    Transform forCode5 = Transform.forCode(nextCodePoint5);
                    // Subtracts s7 ^ i6, the subtractive form of the loop above.
                    iArr5[i6] = forCode5.toChar(forCode5.index(nextCodePoint5) - (s7 ^ i6));
                    i6++;
                }
                append.append(new String(iArr5, 0, i6)).append(this.offsetY);
                int nextInt8 = IntSource.nextInt();
                int nextInt9 = IntSource.nextInt();
                append.append(StringDecoderD.decodePair("", (short) (nextInt8 ^ (-12191)), (short) (nextInt9 ^ (-22862)))).append(this.marginLeft);
                int nextOffset = MaskSource.nextOffset();
                append.append(StringDecoderC.decodeSingle("", (short) (nextOffset ^ (-16885)))).append(this.title);
                short s8 = (short) (Constants.nextSeedInt() ^ 32576);
                int[] iArr6 = new int["".length()];
                CharIterator it6 = new CharIterator("");
                int i7 = 0;
                while (it6.hasNext()) {
                    int nextCodePoint6 = it6.nextCodePoint();
                    Transform forCode6 = Transform.forCode(nextCodePoint6);
                    // Subtracts 2 * s8 plus the position.
                    iArr6[i7] = forCode6.toChar(forCode6.index(nextCodePoint6) - ((s8 + s8) + i7));
                    i7++;
                }
                append.append(new String(iArr6, 0, i7)).append(this.marginTop);
                short s9 = (short) (Constants.nextSeedInt() ^ 12139);
                int nextInt10 = Constants.nextSeedInt();
                short s10 = (short) (nextInt10 ^ 18809);
                int[] iArr7 = new int["".length()];
                CharIterator it7 = new CharIterator("");
                int i8 = 0;
                while (it7.hasNext()) {
                    int nextCodePoint7 = it7.nextCodePoint();
                    Transform forCode7 = Transform.forCode(nextCodePoint7);
                    // Subtracts (i8 * s10) ^ s9, matching the subtractive loop of the copy branch.
                    iArr7[i8] = forCode7.toChar(forCode7.index(nextCodePoint7) - ((i8 * s10) ^ s9));
                    i8++;
                }
                append.append(new String(iArr7, 0, i8)).append(this.footer);
                short s11 = (short) (ConstantPoolC.nextSeedInt() ^ (-14552));
                int nextInt11 = ConstantPoolC.nextSeedInt();
                append.append(LineParser.decodeText("", s11, (short) (nextInt11 ^ (-29577)))).append(this.padding);
                int nextOffset2 = MaskSource.nextOffset();
                append.append(StringDecoderB.decode("", (short) (nextOffset2 ^ (-24111)))).append(this.header);
                int nextInt12 = Constants.nextSeedInt();
                append.append(KeyTable.decodeEntry("", (short) (nextInt12 ^ 6344))).append(this.dirty);
                short s12 = (short) (ArrayToolsF.nextFromShortArray() ^ (-3478));
                int nextInt13 = ArrayToolsF.nextFromShortArray();
                append.append(StringDecoderA.decodeInternal("", s12, (short) (nextInt13 ^ (-17957)))).append(this.style);
                int nextInt14 = KeySourceE.nextInt();
                append.append(KeyTable.decodeLabel("", (short) (nextInt14 ^ 15732))).append(this.zOrder);
                short s13 = (short) (SeedSource.nextSeed() ^ 29866);
                int[] iArr8 = new int["".length()];
                CharIterator it8 = new CharIterator("");
                int i9 = 0;
                while (it8.hasNext()) {
                    int nextCodePoint8 = it8.nextCodePoint();
                    Transform forCode8 = Transform.forCode(nextCodePoint8);
                    // Adds s13 plus the position; this label comes right before alpha.
                    iArr8[i9] = forCode8.toChar((s13 + i9) + forCode8.index(nextCodePoint8));
                    i9++;
                }
                // The closing parenthesis is appended only after the last field, alpha.
                return append.append(new String(iArr8, 0, i9)).append(this.alpha).append(')').toString();
            }
            // Any other remainder returns null; boxed-primitive getters then fail on unboxing.
            default:
                return null;
        }
    }

    /**
     * Uses the same divisor scheme as dispatch. Only case 23 is handled, and anything else returns
     * null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ Constants.nextSeedInt())) {
            case 23: {
                DisplayConfig displayConfig = (DisplayConfig) objArr[0];
                boolean booleanValue6 = ((Boolean) objArr[1]).booleanValue();
                boolean booleanValue7 = ((Boolean) objArr[2]).booleanValue();
                boolean booleanValue8 = ((Boolean) objArr[3]).booleanValue();
                boolean booleanValue9 = ((Boolean) objArr[4]).booleanValue();
                int intValue11 = ((Integer) objArr[5]).intValue();
                int intValue12 = ((Integer) objArr[6]).intValue();
                int intValue13 = ((Integer) objArr[7]).intValue();
                GlucoseLevel alarmSoundType5 = (GlucoseLevel) objArr[8];
                int intValue14 = ((Integer) objArr[9]).intValue();
                int intValue15 = ((Integer) objArr[10]).intValue();
                int intValue16 = ((Integer) objArr[11]).intValue();
                GlucoseLevel alarmSoundType6 = (GlucoseLevel) objArr[12];
                int intValue17 = ((Integer) objArr[13]).intValue();
                GlucoseLevel alarmSoundType7 = (GlucoseLevel) objArr[14];
                int intValue18 = ((Integer) objArr[15]).intValue();
                GlucoseLevel alarmSoundType8 = (GlucoseLevel) objArr[16];
                boolean booleanValue10 = ((Boolean) objArr[17]).booleanValue();
                GlucoseUnit glucoseUnit2 = (GlucoseUnit) objArr[18];
                int intValue19 = ((Integer) objArr[19]).intValue();
                int intValue20 = ((Integer) objArr[20]).intValue();
                // objArr[21] is the mask. Bit n, counted from 0 in constructor order, selects
                // field n of the source.
                int intValue21 = ((Integer) objArr[21]).intValue();
                // Each set bit of the mask keeps the value of the source instance
                if ((intValue21 & 1) != 0) {
                    // With mask 48 (16 + 32), only width and height come from the source and every
                    // other value from the arguments. With mask 0, all arguments are used as
                    // given.
                    booleanValue6 = displayConfig.enabled;
                }
                if ((intValue21 & 2) != 0) {
                    booleanValue7 = displayConfig.visible;
                }
                if ((intValue21 & 4) != 0) {
                    booleanValue8 = displayConfig.active;
                }
                if ((intValue21 & 8) != 0) {
                    booleanValue9 = displayConfig.locked;
                }
                if ((intValue21 & 16) != 0) {
                    intValue11 = displayConfig.width;
                }
                if ((intValue21 & 32) != 0) {
                    intValue12 = displayConfig.height;
                }
                if ((intValue21 & 64) != 0) {
                    intValue13 = displayConfig.depth;
                }
                if ((intValue21 & 128) != 0) {
                    alarmSoundType5 = displayConfig.titleHolder;
                }
                if ((intValue21 & 256) != 0) {
                    intValue14 = displayConfig.offsetX;
                }
                if ((intValue21 & 512) != 0) {
                    intValue15 = displayConfig.offsetY;
                }
                if ((intValue21 & 1024) != 0) {
                    intValue16 = displayConfig.marginLeft;
                }
                if ((intValue21 & 2048) != 0) {
                    alarmSoundType6 = displayConfig.title;
                }
                if ((intValue21 & 4096) != 0) {
                    intValue17 = displayConfig.marginTop;
                }
                if ((intValue21 & 8192) != 0) {
                    alarmSoundType7 = displayConfig.footer;
                }
                if ((intValue21 & 16384) != 0) {
                    intValue18 = displayConfig.padding;
                }
                if ((intValue21 & 32768) != 0) {
                    alarmSoundType8 = displayConfig.header;
                }
                if ((intValue21 & 65536) != 0) {
                    booleanValue10 = displayConfig.dirty;
                }
                if ((intValue21 & 131072) != 0) {
                    glucoseUnit2 = displayConfig.style;
                }
                if ((intValue21 & 262144) != 0) {
                    intValue19 = displayConfig.zOrder;
                }
                if ((intValue21 & 524288) != 0) {
                    intValue20 = displayConfig.alpha;
                }
                // The merged values go through the source's copy, so the result comes from
                // dispatch selector 211730 and the constructor, including its reports.
                return displayConfig.copy(booleanValue6, booleanValue7, booleanValue8, booleanValue9, intValue11, intValue12, intValue13, alarmSoundType5, intValue14, intValue15, intValue16, alarmSoundType6, intValue17, alarmSoundType7, intValue18, alarmSoundType8, booleanValue10, glucoseUnit2, intValue19, intValue20);
            }
            // A non-matching remainder makes copyWith, and the static copy, return null.
            default:
                return null;
        }
    }

    // The names the Realm mappers use, in the constructor's order, on the fields above
    public final boolean isFirstAlertEnabled() {
        // These getters read fields directly, without dispatch, so they never return null from a
        // missed remainder.
        return enabled;
    }

    public final boolean isSecondAlertEnabled() {
        // Same field as isLowEnabled.
        return visible;
    }

    public final boolean isThirdAlertEnabled() {
        return active;
    }

    public final boolean isFourthAlertEnabled() {
        return locked;
    }

    public final int getFirstAlertThreshold() {
        // Same field as getHighValue.
        return width;
    }

    public final int getFirstAlertDelay() {
        return height;
    }

    public final int getFirstAlertInterval() {
        return depth;
    }

    public final GlucoseLevel getFirstAlertLevel() {
        // Same reference as getHighSound.
        return titleHolder;
    }

    public final int getSecondAlertThreshold() {
        // Same field as getLowValue and getLowThreshold.
        return offsetX;
    }

    public final int getSecondAlertDelay() {
        return offsetY;
    }

    public final int getSecondAlertInterval() {
        return marginLeft;
    }

    public final GlucoseLevel getSecondAlertLevel() {
        return title;
    }

    public final int getThirdAlertInterval() {
        return marginTop;
    }

    public final GlucoseLevel getThirdAlertLevel() {
        return footer;
    }

    public final int getFourthAlertDelay() {
        // padding again, shared with getDepthValue, getNoDataTime and getNoDataDelay.
        return padding;
    }

    public final GlucoseLevel getFourthAlertLevel() {
        return header;
    }

    public final boolean isAlertingEnabled() {
        // The only alias of dirty.
        return dirty;
    }

    public final GlucoseUnit getGlucoseUnit() {
        // The only alias of style.
        return style;
    }

    public final int getLowerLimit() {
        // Same field as getGraphHeight.
        return zOrder;
    }

    public final int getUpperLimit() {
        // The only alias of alpha.
        return alpha;
    }

    // The names the settings presenters and ModelFactory call, handed on to the fields above
    public static DisplayConfig copy(DisplayConfig displayConfig, boolean z, boolean z2, boolean z3, boolean z4, int i, int i2, int i3, GlucoseLevel alarmSoundType, int i4, int i5, int i6, GlucoseLevel alarmSoundType2, int i7, GlucoseLevel alarmSoundType3, int i8, GlucoseLevel alarmSoundType4, boolean z5, GlucoseUnit glucoseUnit, int i9, int i10, int i11) {
        // Forwards every argument unchanged, so the mask rules and the null default of
        // dispatchStatic apply. Its signature (source, twenty values, mask) differs from the
        // instance copy, which takes only the twenty values.
        return copyWith(displayConfig, z, z2, z3, z4, i, i2, i3, alarmSoundType, i4, i5, i6, alarmSoundType2, i7, alarmSoundType3, i8, alarmSoundType4, z5, glucoseUnit, i9, i10, i11);
    }

    // The no data alert's time, which the no data page's info tells
    public final int getDepthValue() {
        // Returns padding, not depth, the same value as getNoDataTime.
        return padding;
    }

    public final boolean isHighEnabled() {
        // The high-alert group reads the same five fields as the first-alert group: enabled,
        // width, height, depth and titleHolder.
        return enabled;
    }

    public final int getHighValue() {
        return width;
    }

    public final int getHighDelay() {
        return height;
    }

    public final int getHighRepeat() {
        return depth;
    }

    public final GlucoseLevel getHighSound() {
        return titleHolder;
    }

    // The low alert as the detail card names it
    public final int getLowThreshold() {
        // Two calls lead to offsetX: getLowThreshold calls getLowValue, which reads the field.
        return getLowValue();
    }

    public final boolean isLowAlertEnabled() {
        // Resolves through isLowEnabled to visible.
        return isLowEnabled();
    }

    public final boolean isLowEnabled() {
        return visible;
    }

    public final int getLowValue() {
        return offsetX;
    }

    public final int getLowDelay() {
        return offsetY;
    }

    public final int getLowRepeat() {
        return marginLeft;
    }

    public final GlucoseLevel getLowSound() {
        return title;
    }

    public final boolean isUrgentLowEnabled() {
        return active;
    }

    public final int getUrgentLowValue() {
        // marginTop is shared with getThirdAlertInterval.
        return marginTop;
    }

    public final GlucoseLevel getUrgentLowSound() {
        return footer;
    }

    public final boolean isNoDataEnabled() {
        return locked;
    }

    public final int getNoDataTime() {
        // getNoDataTime and getNoDataDelay return the same field, so they always agree.
        return padding;
    }

    public final int getNoDataDelay() {
        return padding;
    }

    public final GlucoseLevel getNoDataSound() {
        // Same reference as getFourthAlertLevel.
        return header;
    }

    public final int getGraphHeight() {
        // zOrder, the same value getLowerLimit returns.
        return zOrder;
    }
}
