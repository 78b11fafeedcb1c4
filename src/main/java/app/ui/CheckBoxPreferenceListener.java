package app.ui;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;

/**
 * An {@link CompoundButton.OnCheckedChangeListener} that updates the state of a
 * {@link CheckBoxPreference} when the state changes, or reverts the button when
 * the preference's change listener rejects the new value.
 */
public class CheckBoxPreferenceListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBoxPreference preference;

    public CheckBoxPreferenceListener(final CheckBoxPreference preference) {
        this.preference = preference;
    }

    private Object dispatchChecked(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2431: {
                CompoundButton buttonView = (CompoundButton) args[0];
                boolean isChecked = (Boolean) args[1];
                if (!preference.callChangeListener(isChecked)) {
                    buttonView.setChecked(!isChecked);
                } else {
                    preference.setChecked(isChecked);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dispatchChecked(157987, buttonView, isChecked);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchChecked(i, args);
    }
}
