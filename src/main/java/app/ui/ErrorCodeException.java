/*
 * IOException that carries an ErrorCode; its message is the text built by the loop, followed by
 * that code's string form.
 */
package app.ui;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final ErrorCode errorCode;

    public ErrorCodeException(ErrorCode errorCode2) {
        super(buildMessage(errorCode2));
        this.errorCode = errorCode2;
    }

    /**
     * Must be static because it runs as the argument to super, before this.errorCode is assigned.
     */
    private static String buildMessage(ErrorCode errorCode2) {
        StringBuilder sb = new StringBuilder();
        short nextSeedInt = (short) (IntSourceD.nextSeedInt() ^ 23689);
        short nextSeedInt2 = (short) (IntSourceD.nextSeedInt() ^ 31419);
        int[] codePoints = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int i = 0;
        while (textCursor.hasNext()) {
            int codePoint = textCursor.next();
            Transform transform = Transform.of(codePoint);
            int bits = transform.bits(codePoint);
            codePoints[i] = transform.toChar(nextSeedInt + i + bits - nextSeedInt2);
            // Adds one to i whether i is even or odd: i = 4 gives 0 + 5 = 5, and i = 5 gives 1 + 5
            // = 6.
            i = (i & 1) + (i | 1);
        }
        return sb.append(new String(codePoints, 0, i)).append(errorCode2).toString();
    }
}
