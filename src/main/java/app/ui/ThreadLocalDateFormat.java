/*
 * Gives each thread its own strict DateFormat. dispatch's case 2 builds a Locale.US
 * SimpleDateFormat from a pattern decoded character by character, turns off lenient parsing and
 * sets ChartTimeZones.timeZone; initialValue returns what dispatch yields for its fixed id.
 * SimpleDateFormat holds mutable parse state, so per-thread instances keep threads from sharing
 * it.
 */
package app.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ThreadLocalDateFormat extends ThreadLocal {
    private Object dispatch(int id, Object... args) {
        switch (id % (0xec306e8 ^ ExecutionParams2.key())) {
            case 2:
                {
                    Locale locale = Locale.US;
                    int key = ObjectFactory.key();
                    short shift = (short) ((key | 0xffff8011) & (~key | ~-32751));
                    // Decode the date pattern.
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forChar(ch);
                        // (shift & shift) + (shift | shift) is 2 * shift, so the subtracted offset
                        // is 3 * shift + index; shift 4 at index 1 gives 13.
                        codes[index] = codec.fromCode(codec.toCode(ch) - ((shift & shift) + (shift | shift) + shift + index));
                        index = (index & 1) + (index | 1);
                    }
                    String pattern = new String(codes, 0, index);
                    DateFormat format = new SimpleDateFormat(pattern, locale);
                    // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                    // rolling them over.
                    format.setLenient(false);
                    format.setTimeZone(ChartTimeZones.timeZone);
                    return format;
                }
            default:
                return null;
        }
    }

    @Override
    public Object initialValue() {
        return dispatch(367287);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
