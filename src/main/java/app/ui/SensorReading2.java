/*
 * Holds one immutable reading (index, count, unit and a double value) and gives it value semantics
 * as a GlucoseValue. Each accessor, and each of equals, hashCode and toString, calls dispatch with
 * a fixed id. dispatch reduces that id modulo a seed-derived value, and the remainder selects
 * which field to return or which computation to run; any unmatched remainder returns null.
 */
package app.ui;

import javax.annotation.Nonnull;

public final class SensorReading2 extends GlucoseValue {
    public final int index;
    public final int count;
    public final ReadingUnit unit;
    public final double value;

    public SensorReading2(int index, int count, ReadingUnit unit, double value, byte flag) {
        this.index = index;
        this.count = count;
        this.unit = unit;
        this.value = value;
    }

    @Override
    public final int getIndex() {
        return (Integer) dispatch(203088);
    }

    @Override
    public final int getCount() {
        return (Integer) dispatch(380250);
    }

    @Override
    public final double getRate() {
        return (Double) dispatch(25929);
    }

    @Nonnull
    @Override
    public final ReadingUnit getUnit() {
        return (ReadingUnit) dispatch(207412);
    }

    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatch(385614, other);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(183423);
    }

    @Override
    public final String toString() {
        return (String) dispatch(33887);
    }


    @Override
    public Object dispatchEntry(int id, Object... args) {
        return dispatch(id, args);
    }

    private Object dispatch(int id, Object... args) {
        // args is read only by the equality case. The other cases use only this object's fields.
        int cid = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (cid) {
            default:
                return null;
            case 2:
                return this.count;
            case 3:
                return this.value;
            case 4:
                return this.unit;
            case 1:
                return this.index;
            case 1045: {
                Object o = args[0];
                // Accepts any GlucoseValue, not only this class, and reads the other side through
                // its getters. Comparing the raw bits of the doubles makes NaN equal to NaN and
                // keeps 0.0 and -0.0 apart, which matches how hashCode folds the same bits.
                return (o == this
                        || (o instanceof GlucoseValue
                        && this.index == ((GlucoseValue) o).getIndex()
                        && this.count == ((GlucoseValue) o).getCount()
                        && this.unit.equals(((GlucoseValue) o).getUnit())
                        && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(((GlucoseValue) o).getRate())));
            }
            case 1941: {
                // Starts from index XOR 1000003, so index 0 gives 1000003. Count, the unit's hash
                // and the folded value bits are then each XORed in after multiplying by 1000003,
                // which makes equal SensorReading2 objects hash alike. The 64-bit value bits are
                // folded to 32 by XORing the high half into the low half.
                int n = this.index ^ 1000003;
                n = n * 1000003 ^ this.count;
                n = n * 1000003 ^ this.unit.hashCode();
                final long bits = Double.doubleToLongBits(this.value);
                n = n * 1000003 ^ (int) (bits ^ bits >>> 32);
                return n;
            }
            case 3640: {
                // Each label is decoded character by character with its own key arithmetic.
                short offset = (short) (KeySource.nextKey() ^ 0x25fa);
                short step = (short) (KeySource.nextKey() ^ 0x6c8);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int decoded = codec.decode(ch);
                    short[] keys = StringKeys.KEYS;
                    // Each character is lowered by (position * step + offset) XOR a key taken
                    // cyclically from StringKeys.KEYS, so the same source character decodes
                    // differently at different positions.
                    codes[length] = codec.encode(decoded - ((length * step + offset) ^ keys[length % keys.length]));
                    length++;
                }
                // The text is built in a fixed order: a label with the index, then count, unit and
                // value each after its own label, and a closing label last.
                final StringBuilder sb = new StringBuilder(new String(codes, 0, length)).append(this.index);
                final int seed = SeedSource2.nextValue();
                sb.append(StringKeys.decode("", (short) (seed ^ 0xffff92a4))).append(this.count);
                short base = (short) (KeySource.nextKey() ^ 0x538c);
                short shift = (short) (KeySource.nextKey() ^ 0x45ea);
                codes = new int["".length()];
                cursor = new StringCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int decoded = codec.decode(ch);
                    // This label uses a plain positional shift (base + position - shift) with no
                    // key table.
                    codes[length] = codec.encode(base + length + decoded - shift);
                    length++;
                }
                sb.append(new String(codes, 0, length)).append(this.unit);
                final int first = MaskSource.nextMask();
                final int second = MaskSource.nextMask();
                sb.append(TextCodec.decode("", (short) (first ^ 0x371a), (short) (second ^ 0x5c36)))
                        .append(this.value);
                short delta = (short) (SeedSource2.nextValue() ^ 0xffffcfed);
                codes = new int["".length()];
                cursor = new StringCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int decoded = codec.decode(ch);
                    // The closing label adds three times delta plus the position to each
                    // character.
                    codes[length] = codec.encode(delta + delta + delta + length + decoded);
                    length++;
                }
                return sb.append(new String(codes, 0, length)).toString();
            }
        }
    }
}
