/*
 * Runtime exception that supplies its own message when none is given: the no-argument constructor
 * delegates with null, and a null message is replaced by the text defaultMessage() builds by
 * walking a TextCursor, mapping each code point through its Transform and offsetting it by a
 * rotating KeyTable key mixed with a per-call short and the index.
 */
package app.ui;

import androidx.annotation.Nullable;

public class AppRuntimeException extends RuntimeException {

    public AppRuntimeException() {
        this(null);
    }

    public AppRuntimeException(@Nullable String message) {
        // The defaultMessage() argument is evaluated on every construction, but Objects.toString
        // uses it only when message is null.
        super(java.util.Objects.toString(message, defaultMessage()));
    }

    private static String defaultMessage() {
        short nextShort = (short) (IntSourceD.next() ^ 13629);
        int[] iArr = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextValue = cursor.nextCodePoint();
            Transform transform = Transform.forCode(nextValue);
            int valueAt = transform.valueAt(nextValue);
            short key = KeyTable.keys[i % KeyTable.keys.length];
            iArr[i] = transform.toChar(valueAt - (key ^ (nextShort + i)));
            i++;
        }
        return new String(iArr, 0, i);
    }
}
