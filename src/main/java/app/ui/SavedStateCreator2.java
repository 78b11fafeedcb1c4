/*
 * Builds SeekBarPreference.SavedState objects, and arrays of them, from a Parcel as a
 * Parcelable.Creator. The interface methods and the typed methods all go through one keyed
 * dispatch. Some of its cases construct the value directly, while others call the typed methods.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.SeekBarPreference;

public final class SavedStateCreator2 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatch(18155, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatch(335012, size);
    }

    public SeekBarPreference.SavedState createSavedState(Parcel source) {
        return (SeekBarPreference.SavedState) dispatch(293829, source);
    }

    public SeekBarPreference.SavedState[] createSavedStateArray(int size) {
        return (SeekBarPreference.SavedState[]) dispatch(393213, size);
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                // args[0] must be a Parcel, or the cast throws ClassCastException.
                return new SeekBarPreference.SavedState((Parcel) args[0]);
            case 2:
                // Returns an array of the given size with every slot null; a negative size throws
                // NegativeArraySizeException.
                return new SeekBarPreference.SavedState[((Integer) args[0]).intValue()];
            case 871:
                return createSavedState((Parcel) args[0]);
            case 2295:
                // The size arrives boxed as an Integer and is unboxed before the typed method is
                // called.
                return createSavedStateArray(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }

    public Object call(int key, Object... args) {
        return dispatch(key, args);
    }
}
