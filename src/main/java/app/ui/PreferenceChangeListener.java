package app.ui;

import androidx.preference.Preference;

public interface PreferenceChangeListener {
    public boolean onPreferenceChange(Preference preference, Object newValue);

    public Object dispatch(int op, Object... ov);
}
