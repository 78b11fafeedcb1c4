/*
 * Holds one JSON-mapped flag, read and written through a private numbered dispatch. Each call
 * picks its case from the call's number modulo a divisor computed at run time from SeedGenerator2,
 * so the case taken depends on that value and not on the number alone. The constructor builds a
 * string from a fixed literal, one character at a time, and passes it with the log target to
 * Checks2.check.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class AcceptanceResponse {
    /**
     * Gson reads and writes this field under the JSON key AreAllAccepted.
     */
    @SerializedName("AreAllAccepted")
    public boolean allAccepted;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public AcceptanceResponse(LogTarget logTarget) {
        // The int result is truncated to its low 16 bits when cast to short.
        short base = (short) (SeedSource.nextInt() ^ 0xffffe978);
        int[] codes = new int["SveW\bY".length()];
        CharIterator reader = new CharIterator("SveW\bY");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] table = KeyTable.VALUES;
            short mask = table[index % table.length];
            // carry-propagating addition: doubled = base + base
            int doubled = base;
            int carry = base;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            int offset = doubled + index;
            // This mask expression is offset XOR mask.
            int value = ~offset & mask | ~mask & offset;
            // carry-propagating addition: value += code
            while (code != 0) {
                int partial = value ^ code;
                code = (value & code) << 1;
                value = partial;
            }
            codes[index] = codec.fromCode(value);
            // carry-propagating increment of index
            int step = 1;
            // This adds one. For index 3: partial 2 and step 2, then partial 0 and step 4, then
            // index 4 and step 0.
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        // When the loop ends, index equals the literal's length, so the whole codes array becomes
        // the string.
        Checks2.check(logTarget, new String(codes, 0, index));
    }

    public final boolean isAllAccepted() {
        return (boolean) dispatch(142595);
    }

    public final void setAllAccepted(boolean z) {
        dispatch(82100, z);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                // Unboxing throws NullPointerException if objArr[0] is null.
                allAccepted = ((boolean) objArr[0]);
                return null;
            case 2:
                return (allAccepted);
            default:
                return null;
        }
    }

}
