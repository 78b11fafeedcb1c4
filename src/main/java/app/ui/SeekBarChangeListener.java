/*
 * Keeps a SeekBarPreference in step with its SeekBar. Each listener callback passes its arguments
 * with a fixed index to dispatch, whose cases handle a progress change, the start of a touch and
 * the end of a touch. The preference's mTrackingTouch flag, shared by these cases, decides whether
 * a change is stored at once or only shown in the label until the touch ends.
 */
package app.ui;

import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

public class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekBarPreference preference;

    public SeekBarChangeListener(SeekBarPreference preference) {
        this.preference = preference;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedSource.next())) {
            // A user change is stored at once when the preference updates continuously or no touch
            // is in progress. Otherwise, including changes made by code, only the label moves to
            // progress plus mMin, so progress 30 with mMin 10 shows 40.
            case 2614: {
                SeekBar seekBar = (SeekBar) objArr[0];
                int progress = (Integer) objArr[1];
                boolean fromUser = (Boolean) objArr[2];
                SeekBarPreference pref = preference;

                if (fromUser && (pref.mUpdatesContinuously || !pref.mTrackingTouch)) {
                    preference.syncValueInternal(seekBar);
                } else {
                    pref.updateLabelValue(progress + pref.mMin);
                }
                break;
            }
            case 2663: {
                // Marks a touch in progress, so later user changes only update the label unless
                // updates are continuous.
                preference.mTrackingTouch = true;
                break;
            }
            case 2669: {
                SeekBar seekBar = (SeekBar) objArr[0];
                SeekBarPreference pref = preference;
                pref.mTrackingTouch = false;
                // Progress is offset by mMin before comparing with the stored value. Progress 5
                // with mMin 10 gives 15, so a stored 12 is synced and a stored 15 is left alone.
                if (seekBar.getProgress() + pref.mMin != pref.mSeekBarValue) {
                    pref.syncValueInternal(seekBar);
                }
                break;
            }
            default:
                // Any other remainder does nothing.
                return null;
        }
        return null;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        dispatch(214343, seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        dispatch(305133, seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        dispatch(106373, seekBar);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
