/*
 * Singleton label whose text comes from a private routine rather than a stored field: toString
 * passes a fixed code to decode, and dispatch lets callers pass any code to the same routine.
 * decode first reduces the code by a modulus mixed from a constant and
 * SeedGenerator2.nextSeedInt(), returns null unless the result is 3640, and otherwise builds a
 * string code point by code point from a TextCursor.
 */
package app.ui;

public final class ConstantLabel {
    public static final ConstantLabel INSTANCE;

    static {
        INSTANCE = new ConstantLabel();
    }

    // Decodes the label text.
    private Object decode(int code, Object ... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 3640: 
        }
        int seed = SeedGenerator2.nextSeedInt();
        // The mask expression is the XOR of the seed with 30005 (0x7535), kept to 16 bits.
        short s = (short)(~30005 & seed | ~seed & 0x7535);
        int[] chars = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int index = 0;
        while (textCursor.hasNext()) {
            int codePoint = textCursor.next();
            Transform transform = Transform.forChar(codePoint);
            int value = transform.offset(codePoint);
            // Starts each character's sum as the index XOR s, so the shift changes with position.
            int sum = ~index & s | ~s & index;
            // Bitwise addition of value to sum.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            chars[index] = transform.apply(sum);
            // Bitwise increment of the index.
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        // Only the first index entries are used, which is every character the cursor produced.
        return new String(chars, 0, index);
    }

    @Override
    public final String toString() {
        return (String)this.decode(77097, new Object[0]);
    }

    public final Object dispatch(int code, Object ... args) {
        return this.decode(code, args);
    }
}
