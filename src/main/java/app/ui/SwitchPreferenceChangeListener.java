package app.ui;

import android.widget.CompoundButton;

import androidx.preference.SwitchPreference;

public class SwitchPreferenceChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final SwitchPreference preference;

    public SwitchPreferenceChangeListener(SwitchPreference preference) {
        this.preference = preference;
    }

    // Routes a call by its id; the divisor depends on DispatchKey.
    private Object dispatch(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchKey.value())) {
            case 2431: {
                CompoundButton buttonView = (CompoundButton) args[0];
                boolean checked = (Boolean) args[1];
                boolean changeAllowed = preference.callChangeListener(checked);
                if (!changeAllowed) {
                    buttonView.setChecked(!checked);
                    return null;
                }

                preference.setChecked(checked);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        dispatch(218481, buttonView, checked);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
