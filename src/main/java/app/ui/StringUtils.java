/*
 * Bridges Kotlin's default-argument convention. Each mask bit set by a caller replaces the
 * matching argument with its default before StringsKt is called. As a result, unused is never
 * read.
 */
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin text functions under the name the callers use: each hands on to kotlin.text.StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Reads length directly instead of going through StringsKt; a null text throws
     * NullPointerException here.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /**
     * Mask bit 2 forces ignoreCase to false, so contains("Abc", "a", true, 2, null) runs
     * case-sensitively and returns false.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static int indexOf$default(CharSequence text, char c, int start, boolean ignoreCase, int mask, Object unused) {
        // Bit 2 resets start to 0 and bit 4 forces ignoreCase off; with mask 6, start 5 and
        // ignoreCase true, the search begins at 0 and respects case.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOf$default(CharSequence text, String other, int start, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int start, boolean ignoreCase, int mask, Object unused) {
        // Applies the same mask rules through the char overload above.
        return indexOf$default(text, c, start, ignoreCase, mask, unused);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        // Bit 4 replaces limit with 0, which Kotlin's split takes to mean no limit, so every piece
        // is returned.
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> splitOnChars(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static void validateCount(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static String take(String text, int n) {
        // Kotlin's take returns the whole string when n exceeds its length and throws
        // IllegalArgumentException when n is negative; truncate behaves identically.
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
