/*
 * Static entry points that apply Kotlin's default-argument masks to text searches. Both indexOf
 * overloads forward to StringUtils.indexOf$default, and lastIndexOf applies the mask itself before
 * calling StringsKt.
 */
package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's text searches with their default-argument masks (2: start, 4: ignoreCase). */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask, Object unused) {
        return StringUtils.indexOf$default(text, other, start, ignoreCase, mask, unused);
    }

    public static int indexOf(CharSequence text, char c, int start, boolean ignoreCase, int mask, Object unused) {
        return StringUtils.indexOf$default(text, c, start, ignoreCase, mask, unused);
    }

    public static int lastIndexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask, Object unused) {
        // Mask bit 2 replaces start with the text's last index, and bit 4 forces a case-sensitive
        // search. With a mask of 6, for example, the search runs case-sensitively from the end.
        return StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : start,
                (mask & 4) != 0 ? false : ignoreCase);
    }
}
