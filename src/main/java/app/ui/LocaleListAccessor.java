/*
 * Declares read access to an ordered list of locales: lookup by position, first match for a string
 * array, index search, size, emptiness and tag text.
 */
package app.ui;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public interface LocaleListAccessor {
    Locale get(int i);

    @Nullable
    Locale getFirstMatch(@NonNull String[] strArr);

    Object getLocaleList();

    /**
     * The lower bound of -1 leaves room for a not-found result.
     */
    @IntRange(from = -1L)
    int indexOf(Locale locale);

    boolean isEmpty();

    @IntRange(from = 0L)
    int size();

    String toLanguageTags();

    Object call(int caseId, Object... args);
}
