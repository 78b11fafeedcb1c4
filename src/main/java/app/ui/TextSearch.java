package app.ui;

import kotlin.text.StringsKt;

/**
 * Kotlin's indexOf and lastIndexOf with their default arguments, under the name their callers use:
 * bit 2 of the mask takes the default start, bit 4 the default ignoreCase. Hands on to kotlin.text.
 */
public final class TextSearch {

    public static int indexOf(CharSequence text, char c, int start, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) start = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, c, start, ignoreCase);
    }

    public static int indexOf(CharSequence text, String s, int start, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) start = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, s, start, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, String s, int start, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) start = StringsKt.getLastIndex(text);
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.lastIndexOf(text, s, start, ignoreCase);
    }
}
