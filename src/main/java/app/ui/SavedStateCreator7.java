/*
 * SavedStateCreator7 is a Parcelable class-loader creator that rebuilds ParcelableState.SavedState
 * objects from a Parcel and allocates typed arrays of them. The framework entry points and the
 * typed helpers all pass a code to dispatch. Cases 1 to 3 do the actual reading and allocation;
 * cases 871, 872 and 2295 hand off to the typed helpers, which call dispatch again. The case each
 * code reaches depends on the divisor computed at run time.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator7 implements Parcelable.ClassLoaderCreator {
    // Routes an operation code to its implementation; the divisor is derived at run time.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                // The single-argument path reads the state with a null class loader.
                return ParcelableState.SavedState.readFrom((Parcel) objArr[0], null);
            case 2:
                return ParcelableState.SavedState.readFrom((Parcel) objArr[0], (ClassLoader) objArr[1]);
            case 3:
                // Allocates an array of the requested length with every slot null; a negative
                // length throws NegativeArraySizeException.
                return new ParcelableState.SavedState[((Integer) objArr[0]).intValue()];
            case 871:
                return readState((Parcel) objArr[0]);
            case 872:
                return readStateWithLoader((Parcel) objArr[0], (ClassLoader) objArr[1]);
            case 2295:
                return newStateArray(((Integer) objArr[0]).intValue());
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return dispatch(61365, parcel);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return dispatch(268774, parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // The result is cast to Object[], which holds because case 3 returns a SavedState array.
        return (Object[]) dispatch(317728, Integer.valueOf(i));
    }

    public ParcelableState.SavedState readState(Parcel parcel) {
        return (ParcelableState.SavedState) dispatch(328397, parcel);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public ParcelableState.SavedState readStateWithLoader(Parcel parcel, ClassLoader classLoader) {
        return (ParcelableState.SavedState) dispatch(289509, parcel, classLoader);
    }

    public ParcelableState.SavedState[] newStateArray(int i) {
        return (ParcelableState.SavedState[]) dispatch(103707, Integer.valueOf(i));
    }
}
