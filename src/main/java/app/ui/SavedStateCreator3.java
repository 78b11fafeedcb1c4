/*
 * Parcelable creator for PreferenceGroup saved state: createFromParcel rebuilds a state through
 * its Parcel constructor, and newArray returns an array of null slots.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.PreferenceGroup;

public final class SavedStateCreator3 implements Parcelable.Creator<PreferenceGroup.SavedState> {
    @Override
    public PreferenceGroup.SavedState createFromParcel(Parcel in) {
        return new PreferenceGroup.SavedState(in);
    }

    @Override
    public PreferenceGroup.SavedState[] newArray(int size) {
        return new PreferenceGroup.SavedState[size];
    }
}
