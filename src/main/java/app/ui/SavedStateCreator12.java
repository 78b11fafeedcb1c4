/*
 * A Parcelable.Creator for Preference.BaseSavedState that builds one state from a Parcel or an
 * array of a given size. The Creator methods and the typed helpers all go through dispatchImpl:
 * two branches construct the result directly, and two call back into the typed helpers.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.Preference;

public final class SavedStateCreator12 implements Parcelable.Creator {
    private Object dispatchImpl(int i, Object... os) {
        Object value;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                {
                    Parcel parcel = (Parcel) os[0];
                    // The constructor reads from the parcel's current read position.
                    value = new Preference.BaseSavedState(parcel);
                    break;
                }
            case 2:
                // The size is unboxed, so a null argument throws NullPointerException and a
                // negative one throws NegativeArraySizeException; every slot starts out null.
                value = new Preference.BaseSavedState[((Integer) os[0]).intValue()];
                break;
            case 871:
                value = createSavedState((Parcel) os[0]);
                break;
            case 2295:
                value = newSavedStateArray((Integer) os[0]);
                break;
            default:
                return null;
        }
        return value;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatchImpl(255810, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return (Object[]) dispatchImpl(296123, i);
    }

    public Preference.BaseSavedState[] newSavedStateArray(int size) {
        return (Preference.BaseSavedState[]) dispatchImpl(302472, size);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchImpl(i, os);
    }

    public Preference.BaseSavedState createSavedState(Parcel parcel) {
        return (Preference.BaseSavedState) dispatchImpl(406175, parcel);
    }
}
