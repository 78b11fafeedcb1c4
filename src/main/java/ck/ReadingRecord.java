/*
 * Holds a reading: a raw timestamp, a Date, an Origin and an optional GlucoseValue. The getters,
 * equals, hashCode and toString all route through dispatch with fixed codes. dispatch takes each
 * code modulo a divisor drawn from SeedGenerator2 and returns a field, an equality result, a hash
 * or a text form, or null for an unmatched remainder. Equality and hashing cover all four fields,
 * with null handled only for the glucose value. The text form interleaves decoded separator
 * strings with the field values.
 */
package ck;

import app.ui.DataItem;
import app.ui.GlucoseValue;
import app.ui.NavigationTransform;
import app.ui.Origin;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.SeedSource3;
import app.ui.TextDecoder;

import app.ui.CodePointIterator;
import app.ui.CodePointMapper;

import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ReadingRecord extends DataItem {

    /**
     * Compared and hashed alongside date, so two records with the same Date but different
     * timestamps are unequal.
     */
    public final long timestamp;

    public final Date date;

    public final Origin origin;

    /**
     * May be null; equals and hashCode treat that case explicitly.
     */
    public final GlucoseValue glucoseValue;

    public ReadingRecord(long timestamp, Date date, Origin origin, GlucoseValue glucoseValue, byte marker) {
        this.timestamp = timestamp;
        this.date = date;
        this.origin = origin;
        this.glucoseValue = glucoseValue;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return this.origin;
            case 2:
                return this.glucoseValue;
            case 3:
                return this.date;
            case 1045: {
                Object obj = objArr[0];
                // The same reference returns true before any field is read.
                if (obj == this) {
                    return true;
                }
                // Any object that is not a DataItem, including null, is unequal.
                if (!(obj instanceof DataItem)) {
                    return false;
                }
                DataItem dataItem = (DataItem) obj;
                // The timestamp, date and origin must all match; the other item's origin is read
                // through getOrigin.
                if (this.timestamp == ((ReadingRecord) dataItem).timestamp && this.date.equals(((ReadingRecord) dataItem).date) && this.origin.equals(dataItem.getOrigin())) {
                    GlucoseValue glucoseValue = this.glucoseValue;
                    // Two null glucose values count as equal; a null paired with a set value does
                    // not.
                    return glucoseValue == null ? ((ReadingRecord) dataItem).glucoseValue == null : glucoseValue.equals(((ReadingRecord) dataItem).glucoseValue);
                }
                return false;
            }
            case 1941: {
                long time = this.timestamp;
                // ~high & time | ~time & high is XOR, which folds the two 32-bit halves together.
                // For timestamp 0x0000000100000002 this gives 1 ^ 2 = 3 before the constant and
                // the 1000003 multiplier are applied.
                long high = time >>> 32;
                int partial = (((int) (~high & time | ~time & high) ^ 0xf4243) * 1000003 ^ this.date.hashCode()) * 1000003;
                int originHash = this.origin.hashCode();
                // (a | b) & (~a | ~b) is another XOR form, which mixes in the origin hash before
                // the next multiply.
                int hashCode = ((partial | originHash) & (~partial | ~originHash)) * 1000003;
                GlucoseValue glucoseValue2 = this.glucoseValue;
                int valueHash;
                // A null glucose value hashes as 0, consistent with equals treating two nulls as
                // equal.
                if (glucoseValue2 == null) {
                    valueHash = 0;
                } else {
                    valueHash = glucoseValue2.hashCode();
                }
                // The final step XORs the accumulated hash with the glucose-value hash.
                return ~valueHash & hashCode | ~hashCode & valueHash;
            }
            case 3640: {
                int mask = SeedSource3.nextInt();
                StringBuilder append = new StringBuilder(TextDecoder.decode("", (short) (~19091 & mask | ~mask & 0x4a93), (short) (SeedSource3.nextInt() ^ 0x1a9a))).append(this.timestamp);
                int nextSeed = SeedSource.nextSeed();
                StringBuilder append2 = append.append(KeyTable.decodeKey("", (short) (~27153 & nextSeed | ~nextSeed & 0x6a11))).append(this.date);
                short nextInt = (short) (SeedSource.nextSeed() ^ 0x7bc3);
                // Each code point is shifted by (nextInt & length) + (nextInt | length), which
                // equals nextInt + length, so the shift grows with position; with nextInt 5 at
                // position 2 this is 0 + 7 = 7.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    codePoints[length] = mapper.toCodePoint((nextInt & length) + (nextInt | length) + mapper.fromCodePoint(codePoint));
                    // increments length by one using carry propagation
                    int carry = 1;
                    // For example, length 3 becomes sum 2 with carry 2, then sum 0 with carry 4,
                    // then sum 4 with carry 0, so the loop stops at 4.
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // Only the first length entries are used, and these are exactly the code points
                // produced.
                StringBuilder append3 = append2.append(new String(codePoints, 0, length)).append(this.origin);
                int nextSeed2 = SeedSource.nextSeed();
                int nextSeed3 = SeedSource.nextSeed();
                StringBuilder append4 = append3.append(NavigationTransform.decodeText("", (short) (~23232 & nextSeed2 | ~nextSeed2 & 0x5ac0), (short) (~28460 & nextSeed3 | ~nextSeed3 & 0x6f2c))).append(this.glucoseValue);
                int nextInt2 = SeedSource2.nextInt();
                return append4.append(KeyTable.decodeValue("", (short) ((nextInt2 | 0xffffd8eb) & (~nextInt2 | ~-10005)))).toString();
            }
            default:
                return null;
        }
    }

    @Override // app.ui.DataItem
    @Nonnull
    public final Origin getOrigin() {
        // Each getter casts the Object returned by dispatch back to its declared type.
        return (Origin) dispatch(129631);
    }

    @Override // app.ui.DataItem
    @Nullable
    public final GlucoseValue getGlucoseValue() {
        return (GlucoseValue) dispatch(17286);
    }

    @Override // app.ui.DataItem
    @Nonnull
    public final Date getDate() {
        return (Date) dispatch(272226);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        Object[] objArr = {o};
        return ((Boolean) dispatch(225737, objArr)).booleanValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unboxes the Integer produced by the hashing branch.
        return ((Integer) dispatch(205028)).intValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return (String) dispatch(228332);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        // Passes any caller-supplied code straight to dispatch, so the same remainder rules decide
        // the result.
        return dispatch(i, objArr);
    }
}
