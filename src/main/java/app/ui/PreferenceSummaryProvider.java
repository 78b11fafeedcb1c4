/*
 * Contract for building summary text for a Preference subtype, plus a dispatch entry.
 */
package app.ui;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider<T extends Preference> {

    CharSequence provideSummary(T preference);

    Object dispatch(int $id, Object... __);
}
