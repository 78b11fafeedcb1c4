/*
 * Builder that collects a timestamp, a creation date, an Origin owner and an optional
 * GlucoseValue, and turns them into a ck.ReadingRecord. Each public setter and build forward a
 * constant to dispatchPrivate, and the seed-mixed remainder of that constant picks the case that
 * assigns a field or assembles the record. Setters return this for chaining. setOwner and
 * setCreatedAt reject null with a NullPointerException, and build throws IllegalStateException
 * naming each required value still unset. Remainders not handled here go to ItemBuilder.dispatch.
 */
package app.ui;

import java.util.Date;

import javax.annotation.Nullable;

final public class ActivityRequest extends ItemBuilder {

    public GlucoseValue listener;

    public Origin owner;

    public Long timestamp;

    public Date createdAt;

    private Object dispatchPrivate(int i, Object... objects) {
        // The modulus is 0xec306e8 XOR a SeedGenerator2 value, so the case each caller's constant
        // reaches depends on that value.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                Origin value = (Origin) objects[0];
                if (value != null) {
                    this.owner = value;
                    return this;
                }
                // Decode the null-check message
                int seed = SeedGenerator.nextSeedInt();
                short key = (short) (~-7527 & seed | ~seed & ~0x1d66);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    short[] keys = KeyTable.KEYS;
                    short keyEntry = keys[count % keys.length];
                    // Each code is shifted up by the cycling KeyTable entry XOR (2 * key +
                    // position), and the decoded text becomes the exception message.
                    codes[count] = codec.charOf(codec.codeOf(c) + (keyEntry ^ (key + key + count)));
                    count++;
                }
                throw new NullPointerException(new String(codes, 0, count));
            }
            case 2:
                // No null check here: the listener is optional, matching the @Nullable on setNote.
                this.listener = (GlucoseValue)objects[0];
                return this;
            case 3: {
                Date value = (Date) objects[0];
                if (value != null) {
                    this.createdAt = value;
                    return this;
                }
                // Decode the null-check message
                int seed = SeedSource.nextValue();
                short key = (short) ((seed | 0x6de9) & (~seed | ~28137));
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    codes[count] = codec.charOf(codec.codeOf(c) - (key + key + count));
                    count++;
                }
                throw new NullPointerException(new String(codes, 0, count));
            }
            case 4: {
                // Collect the names of all required values that are still missing
                String missing = "";
                if (this.timestamp == null) {
                    short key = (short) (SeedFactory.nextValue() ^ 0xffffce3a);
                    int seed = SeedFactory.nextValue();
                    missing = Strings.concat("", TextDecoder.decode("", key, (short) (~-13894 & seed | ~seed & ~0x3645)));
                }
                if (this.createdAt == null) {
                    short key = (short) (SeedGenerator.nextSeedInt() ^ 0xffffbdc5);
                    int seed = SeedGenerator.nextSeedInt();
                    missing = Strings.concat(missing, SignatureUtils.decodeText("", key,
                            (short) ((seed | 0xffffb179) & (~seed | ~-20103))));
                }
                if (this.owner == null) {
                    int seed = RandomSeeds.nextInt();
                    short key = (short) ((seed | 0x6de1) & (~seed | ~28129));
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int c = chars.nextChar();
                        CharCodec codec = CharCodec.forChar(c);
                        short[] keys = KeyTable.KEYS;
                        short keyEntry = keys[count % keys.length];
                        codes[count] = codec.charOf(codec.codeOf(c) - ((key + count) ^ keyEntry));
                        count++;
                    }
                    missing = Strings.concat(missing, new String(codes, 0, count));
                }
                // An empty string means all three were set; otherwise the decoded prefix followed
                // by the collected names forms the message.
                if (!missing.isEmpty()) {
                    int seed = SeedProvider.nextValue();
                    String prefix = KeyTable.decodeKeyed("", (short) ((seed | 0xfffff4ec) & (~seed | ~-2836)));
                    throw new IllegalStateException(new StringBuilder(prefix).append(missing).toString());
                }
                // At this point timestamp, createdAt and owner are all non-null; the boxed
                // timestamp and a trailing byte 0 go to the record constructor.
                return new ck.ReadingRecord(this.timestamp, this.createdAt, this.owner, this.listener, (byte) 0);
            }
            case 6:
                // Unboxes the argument, so a null Long here would throw NullPointerException;
                // setTimestamp autoboxes its primitive, so it never passes null.
                this.timestamp = (long) (Long) objects[0];
                return this;
            default:
                // Remainders with no case here are recomputed and passed to the superclass
                // dispatch.
                return super.dispatch(i % (0xec306e8 ^ SeedGenerator2.nextSeedInt()),objects);
        }
    }

    @Override
    public final DataItem build() {
        // Returns whatever the reached case produces, cast to DataItem; a failed required-value
        // check throws instead.
        return ((DataItem)dispatchPrivate(172844, new Object[]{}));
    }

    @Override
    public final ItemBuilder setNote(@Nullable GlucoseValue value) {
        return ((ItemBuilder)dispatchPrivate(207410, value));
    }

    @Override
    public final ItemBuilder setOwner(Origin value) {
        return ((ItemBuilder)dispatchPrivate(311113, value));
    }

    @Override
    public final ItemBuilder setCreatedAt(Date value) {
        return ((ItemBuilder)dispatchPrivate(254942, value));
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchPrivate(i, objects);
    }

    public final ItemBuilder setTimestamp(long value) {
        return ((ItemBuilder)dispatchPrivate(263587, value));
    }
}
