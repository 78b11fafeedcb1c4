/*
 * Wraps an Android Message and delivers it on send(). The constructor first hands the message to
 * Checks.checkParameter together with a name string built one character at a time, and only then
 * stores it.
 */
package app.ui;

import android.os.Message;

public final class MessageSender {
    public final Message message;

    public MessageSender(Message message) {
        // The offset comes from a SeedProvider value XORed with a constant, and it shifts every
        // character built in the loop below.
        short offset = (short) (SeedProvider.nextOffset() ^ 0xFFFFD71B);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        // Each code point is turned into a code by its CharMapper, shifted by the offset plus its
        // position, and mapped back; count tracks how many characters were written.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toCode(codePoint);
            codes[count] = mapper.fromCode(offset + count + code);
            count++;
        }
        Checks.checkParameter(message, new String(codes, 0, count));
        this.message = message;
    }

    public void send() {
        dispatch(151236);
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                // Delivers the stored message to the Handler set as its target.
                message.sendToTarget();
                return null;
            default:
                return null;
        }
    }

    public Object call(int key, Object... args) {
        return dispatch(key, args);
    }
}
