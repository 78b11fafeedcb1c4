package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Text replacement as AppModule calls it (Kotlin's replace with its default-argument mask). */
public final class StringTools {
    private StringTools() {
    }

    /** Replaces every occurrence of oldValue in text with newValue; bit 0x4 of defaults leaves ignoreCase false. */
    public static String normalize(String text, String oldValue, String newValue, boolean ignoreCase, int defaults,
            Object unused) {
        if ((defaults & 0x4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return Pattern.compile(Pattern.quote(oldValue), Pattern.CASE_INSENSITIVE)
                .matcher(text).replaceAll(Matcher.quoteReplacement(newValue));
    }
}
