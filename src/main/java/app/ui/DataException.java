/*
 * Runtime exception whose message is built from a Result's code and message. buildMessage first
 * passes the response and a built string to Checks.check. It then assembles a prefix, appends the
 * code, adds a separator from CharDecoder and appends the message.
 */
package app.ui;

public class DataException extends RuntimeException {
    public DataException(Result<?> response) {
        super(buildMessage(response));
        response.getCode();
        response.getMessage();
    }

    // Checks the response, then builds the message from its code and message.
    private static String buildMessage(Result<?> response) {
        short first = (short) (SeedSource2.nextValue() ^ 0xffff9fef);
        short second = (short) (SeedSource2.nextValue() ^ 0xffff8b25);
        int[] checkCodes = new int["".length()];
        TextCursor checkCursor = new TextCursor("");
        int index = 0;
        while (checkCursor.hasNext()) {
            int next = checkCursor.next();
            Transform transform = Transform.of(next);
            checkCodes[index] = transform.encode(transform.apply(next) - (first + index) + second);
            // Adds 1 to index with XOR and carry bits instead of +. For index 2: sum 3, carry
            // (2&1)<<1 = 0, so the loop stops at 3.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        Checks.check(response, new String(checkCodes, 0, index));

        int seed = SeedGenerator.nextSeedInt();
        // Since -6579 is 0xffffe64d, (seed|m)&(~seed|~m) equals seed XOR 0xffffe64d, cut to a
        // short.
        short key = (short) ((seed | 0xffffe64d) & (~seed | ~-6579));
        int[] prefixCodes = new int["".length()];
        TextCursor prefixCursor = new TextCursor("");
        int length = 0;
        while (prefixCursor.hasNext()) {
            int next = prefixCursor.next();
            Transform transform = Transform.of(next);
            int value = transform.apply(next);
            // The sum equals 3*key, because (key&key)+(key|key) is key+key.
            int offset = (key & key) + (key | key) + key;
            // (offset&length)+(offset|length) equals offset+length. For 3 and 5, 1+7 = 8.
            prefixCodes[length] = transform.encode((offset & length) + (offset | length) + value);
            length++;
        }
        StringBuilder builder = TextBuilder.newBuilder(new String(prefixCodes, 0, length)).append(response.getCode());
        int low = SeedSource.nextValue();
        int high = SeedSource.nextValue();
        return builder.append(CharDecoder.decode("", (short) (~22339 & low | ~low & 0x5743),
                (short) ((high | 0x1c9) & (~high | ~457)))).append(response.getMessage()).toString();
    }
}
