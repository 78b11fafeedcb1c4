/*
 * A Parcelable.Creator that rebuilds FragmentTabHost.SavedState objects from a Parcel and
 * allocates typed arrays of them; the untyped interface methods forward to the typed ones. Through
 * dispatch, indexes 1 and 2 reach the typed methods and 871 and 2295 reach the interface methods,
 * with the same results.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentTabHost;

public final class SavedStateCreator implements Parcelable.Creator {
    public SavedStateCreator() {
    }

    @Override
    public Object[] newArray(int size) {
        return newSavedStateArray(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createSavedState(parcel);
    }

    public FragmentTabHost.SavedState[] newSavedStateArray(int size) {
        // Every slot of the new array is null until the caller fills it.
        return new FragmentTabHost.SavedState[size];
    }

    public FragmentTabHost.SavedState createSavedState(Parcel parcel) {
        // SavedState reads its fields starting at the parcel's current read position.
        return new FragmentTabHost.SavedState(parcel);
    }

    // Routes an indexed call to the matching member.
    public Object dispatch(int x, Object... args) {
        switch (x % (0xec306e8 ^ DispatchKey.value())) {
            case 1:
                return createSavedState((Parcel) args[0]);
            case 2:
                return newSavedStateArray(((Integer) args[0]).intValue());
            case 871:
                return createFromParcel((Parcel) args[0]);
            case 2295:
                return newArray((Integer) args[0]);
            default:
                return null;
        }
    }
}
