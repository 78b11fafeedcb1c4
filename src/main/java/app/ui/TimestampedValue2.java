/*
 * Holds an immutable pairing of a Date with a DataRecord payload, and checks the date through
 * Checks2.check when it is constructed. Copying, the accessors, equals, hashCode and toString each
 * pass a fixed numeric id to the private dispatch method, whose switch picks the behaviour from
 * the id's remainder. The static copyWithFlags goes the same way through dispatchStatic.
 */
package app.ui;

import java.util.Date;

public final class TimestampedValue2 {

    public final Date date;
    public final DataRecord payload;

    public TimestampedValue2(Date date, DataRecord payload) {
        // k feeds the first short key of the check message and a second IntSourceD call supplies
        // the other key, so the two draws happen in that order.
        int k = IntSourceD.nextValue();
        Checks2.check((Object) date,
                      CodecUtils.unscrambleStringWithKey("", (short) (~30362 & k | ~k & 0x769a),
                                                         (short) ((IntSourceD.nextValue() ^ 0x6a41))));
        this.date = date;
        this.payload = payload;
    }

    // Every member routes through here; the id is reduced modulo a seed-derived divisor.
    private Object dispatch(int id, Object... args) {
        // Case labels must equal remainders of this divisor; an id whose remainder matches no case
        // falls through to the null return at the end.
        switch (id % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            // Builds the text form in order: a prefix string, the date, a middle string, the
            // payload and a closing parenthesis.
            case 3640 -> {
                StringBuilder sb = TextBuilder.newBuilder(KeyTable.keyString("",
                                                                             (short) (IntSourceD.nextValue() ^ 0x6493)))
                                              .append(date);
                short s1 = (short) (SeedProvider.nextOffset() ^ 0xffffc31f);
                int n = SeedProvider.nextOffset();
                return sb.append(BinaryUtils.decodeString("", s1, (short) ((n | 0xffffcaa9) & (~n | ~-13655))))
                         .append(payload).append(')').toString();
            }
            case 1045 -> {
                {
                    // Compares identity first, then type, then each field through
                    // Checks2.areEqual, date before payload; the first mismatch returns false.
                    final Object other = args[0];
                    if (this == other)
                        return true;
                    if (!(other instanceof TimestampedValue2))
                        return false;

                    TimestampedValue2 that = (TimestampedValue2) other;
                    if (!(Checks2.areEqual((Object) (this.date), (Object) (that.date)))) {
                        return false;
                    }
                    if (!(Checks2.areEqual((Object) (this.payload), (Object) (that.payload)))) {
                        return false;
                    }
                    return true;
                }
            }
            case 1941 -> {
                {
                    // The date is hashed without a null guard while the payload gets one; a date
                    // hash of 10 with a null payload gives 31*10+0 = 310.
                    int result = (date).hashCode();
                    result = 31 * result + (payload == null ? 0 : payload.hashCode());
                    return result;
                }
            }
            case 1 -> {
                {
                    // Arguments arrive as date then payload, the order copyWith passes them.
                    Date date = (Date) args[0];
                    DataRecord payload = (DataRecord) args[1];
                    int seed = KeySeedSource.nextValue();
                    // The OR/AND expression equals seed XOR the constant, truncated to a short.
                    short key = (short) ((seed | 0xffff96c7) & (~seed | ~-26937));
                    {
                        final int[] dec = new int["".length()];
                        int idx = 0;
                        TextCursor cur = new TextCursor("");
                        // Decodes the check message character by character.
                        while (cur.hasNext()) {
                            int c = cur.nextChar();
                            Transform t = Transform.select(c);
                            int u = t.offset(c);
                            short mask = KeyTable.ZERO_KEYS[idx % KeyTable.ZERO_KEYS.length];
                            // (key & key) + (key | key) is 2*key, and the carry loop below adds
                            // idx, so key 5 at idx 3 gives k = 13.
                            int k = (key & key) + (key | key);
                            {
                                int x = k;
                                int y = idx;
                                while (y != 0) {
                                    int carry = x & y;
                                    x = x ^ y;
                                    y = carry << 1;
                                }
                                k = x;
                            }
                            ;
                            // (mask | k) & (~mask | ~k) is mask XOR k; the transform's offset of
                            // the input character is added before encoding.
                            dec[idx] = t.encode(((mask | k) & (~mask | ~k)) + u);
                            {
                                // This carry loop adds 1 to idx, so idx counts the filled slots
                                // and bounds the String built afterwards.
                                int step = 1;
                                while (step != 0) {
                                    int carry = idx & step;
                                    idx = idx ^ step;
                                    step = carry << 1;
                                }
                            }
                            ;
                        }
                        String decoded = new String(dec, 0, idx);
                        // The new date is checked here and again in the constructor.
                        Checks2.check(date, decoded);
                    }
                    return new TimestampedValue2(date, payload);
                }
            }
            case 2 -> {
                return date;
            }
            case 3 -> {
                return payload;
            }
        }
        return null;
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 5 -> {
                TimestampedValue2 value = (TimestampedValue2) args[0];
                Date date = (Date) args[1];
                DataRecord payload = (DataRecord) args[2];
                int mask = (Integer) args[3];
                // -1 - ((-1 - mask) | -2) equals mask & 1, so bit 0 keeps the current date and bit
                // 1 keeps the current payload; mask 1 keeps the date and takes the new payload, 3
                // keeps both, 0 takes both arguments.
                return value.copyWith((-1 - ((-1 - mask) | (-1 - 1)) != 0 ? value.date : date),
                                      ((mask & 2) != 0 ? value.payload : payload));
            }
        }
        return null;
    }

    /**
     * Passes any id straight to dispatch, so ids outside the cases return null.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public final TimestampedValue2 copyWith(Date date, DataRecord payload) {
        // Passes date and payload as args[0] and args[1], the order the copy case reads them in.
        return (TimestampedValue2) dispatch(203088, (Object) date, (Object) payload);
    }

    public final Date getDate() {
        return (Date) dispatch(319756, new Object[0]);
    }

    public final DataRecord getPayload() {
        return (DataRecord) dispatch(120991, new Object[0]);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(364009, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(412436, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) dispatch(327715, new Object[0]);
    }

    /**
     * A set bit in mask keeps that field of value and ignores the matching argument: bit 0 for
     * date, bit 1 for payload.
     */
    public static TimestampedValue2 copyWithFlags(TimestampedValue2 value, Date date, DataRecord payload, int mask) {
        return (TimestampedValue2) dispatchStatic(5, value, date, payload, mask);
    }
}
