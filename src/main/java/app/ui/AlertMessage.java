/*
 * Holds one alert's five values: context, title and category are fixed at construction, extra is
 * fixed but may be null, and enabled is a public, reassignable Boolean that may also be null. The
 * constructor passes the first three to Checks2.checkNotNull, each with a message assembled at
 * runtime from seeded per-character shifts, before it stores any field. equals and hashCode read
 * the same five fields. toString joins them with labels built the same runtime way and ends with
 * ')'. getDatedKey and getExtra return the same field.
 */
package app.ui;

public final class AlertMessage {

    public final ProfileRecord context;

    public final ViewState title;

    public final ConnectionState category;

    public final DatedKey extra;

    /**
     * Not final, so code holding a message can reassign it, and that changes what equals and
     * hashCode return afterwards.
     */
    public Boolean enabled;

    public AlertMessage(final ProfileRecord context, final ViewState title, final ConnectionState category, final DatedKey extra, final Boolean enabled) {
        Checks2.checkNotNull(context, NativeLibLocator.decode("", (short) (IntSourceD.next() ^ 0x342c)));
        // decode the null-check message for the second parameter
        int seed = IntSourceD.next();
        // The shift is the seed XOR a constant, narrowed to short. The loop lowers each character
        // by shift XOR its position, since (a | b) & (~a | ~b) is an XOR.
        short shift = (short) (~31948 & seed | ~seed & 0x7ccc);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[length] = codec.fromCode(codec.toCode(ch) - ((shift | length) & (~shift | ~length)));
            length++;
        }
        Checks2.checkNotNull(title, new String(codes, 0, length));
        // decode the null-check message for the third parameter
        int seed2 = SeedSource2.next();
        // Base and step are each a fresh seed XOR a constant. The loop raises each character by
        // its table key XOR (2*base + position*step), because (mask & code) + (mask | code) is
        // plain addition.
        short base = (short) (~-3819 & seed2 | ~seed2 & ~0xeea);
        int seed3 = SeedSource2.next();
        short step = (short) (~-25455 & seed3 | ~seed3 & ~0x636e);
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = CipherKeys.TABLE;
            short key = keys[length2 % keys.length];
            int mix = base + base + length2 * step;
            int mask = (key | mix) & (~key | ~mix);
            codes2[length2] = codec.fromCode((mask & code) + (mask | code));
            length2++;
        }
        Checks2.checkNotNull(category, new String(codes2, 0, length2));
        // Fields are stored only after the three checks, and extra and enabled are stored without
        // any check.
        this.context = context;
        this.title = title;
        this.category = category;
        this.extra = extra;
        this.enabled = enabled;
    }

    public final DatedKey getDatedKey() {
        return getExtra();
    }

    public final DatedKey getExtra() {
        return this.extra;
    }

    public final ViewState getTitle() {
        return this.title;
    }

    public final ProfileRecord getContext() {
        return this.context;
    }

    public final ConnectionState getCategory() {
        return this.category;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise only another AlertMessage can match, and it is
        // compared field by field in declaration order.
        if (this != other) {
            if (other instanceof AlertMessage) {
                AlertMessage alt = (AlertMessage) other;
                if (!Checks2.equalsSafe(this.context, alt.context)) {
                    return false;
                } else if (!Checks2.equalsSafe(this.title, alt.title)) {
                    return false;
                } else if (this.category != alt.category) {
                    return false;
                } else if (!Checks2.equalsSafe(this.extra, alt.extra)) {
                    return false;
                } else if (!Checks2.equalsSafe(this.enabled, alt.enabled)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // context is hashed without a null guard. extra and enabled get guards because the
        // constructor never checks them.
        var result = this.context.hashCode();
        // Each step multiplies by 31 and adds the next hash. With hashes 1, 2 and 3 and a null
        // extra and enabled, the result runs 1, 33, 1026, 31806, 985986.
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.category.hashCode();
        result = 31 * result + (this.extra == null ? 0 : this.extra.hashCode());
        result = 31 * result + (this.enabled == null ? 0 : this.enabled.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // each label between the field values is decoded inline
        short shift = (short) (SeedProvider.nextInt() ^ 0x279b);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = CipherKeys.TABLE;
            // Each character is raised by its table key XOR (2*shift + position), since + binds
            // tighter than ^. The modulo wraps the table index, so a label of any length works.
            codes[length] = codec.fromCode((keys[length % keys.length] ^ (shift & shift) + (shift | shift) + length) + code);
            length++;
        }
        StringBuilder builder = TextBuilder.newBuilder(new String(codes, 0, length)).append(this.context);

        int seed = RandomSeeds.nextInt();
        short shift2 = (short) (~1254 & seed | ~seed & 0x4e6);
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int doubled = shift2 + shift2;
            // Lowers each character by 2*shift2 + position, because (a & b) + (a | b) is a sum.
            codes2[length2] = codec.fromCode(code - ((doubled & length2) + (doubled | length2)));
            length2++;
        }
        builder = builder.append(new String(codes2, 0, length2)).append(this.title);

        int seed2 = SeedGenerator.nextSeedInt();
        int seed3 = SeedGenerator.nextSeedInt();
        // This label comes from TextCipher.decode with two seed-derived keys instead of an inline
        // loop.
        builder = builder.append(TextCipher.decode("",
                (short) (~-29695 & seed2 | ~seed2 & ~0x73fe), (short) ((seed3 | 0xffffd8b0) & (~seed3 | ~-10064))))
                .append(this.category);

        int seed4 = KeySourceE.next();
        short base = (short) (~-28837 & seed4 | ~seed4 & ~0x70a4);
        short offset = (short) (KeySourceE.next() ^ 0xffffc230);
        int[] codes3 = new int["".length()];
        StringCursor cursor3 = new StringCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int shifted = base + length3;
            // Lowers each character by base + position + offset.
            codes3[length3] = codec.fromCode(code - shifted - offset);
            length3++;
        }
        builder = builder.append(new String(codes3, 0, length3)).append(this.extra);

        int seed5 = SeedGenerator2.nextSeedInt();
        short shift4 = (short) ((seed5 | 0x71f6) & (~seed5 | ~29174));
        int[] codes4 = new int["".length()];
        StringCursor cursor4 = new StringCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = CipherKeys.TABLE;
            short key = keys[length4 % keys.length];
            int mix = shift4 + length4;
            // Lowers each character by its table key XOR (shift4 + position).
            codes4[length4] = codec.fromCode(code - (~mix & key | ~key & mix));
            length4++;
        }
        // StringBuilder appends a null extra or enabled as the text null. The closing parenthesis
        // ends the string.
        return builder.append(new String(codes4, 0, length4)).append(this.enabled).append(')').toString();
    }
}
