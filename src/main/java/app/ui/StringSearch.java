package app.ui;

/** Kotlin's contains with its default-argument mask under the name some callers use. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringUtils.contains(text, other, ignoreCase, mask, unused);
    }
}
