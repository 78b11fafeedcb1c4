/*
 * Parcelable creator for SavedStateHolder.SavedState. The framework calls createFromParcel, with
 * or without a class loader, and newArray. Each forwards a fixed code to one handler whose switch
 * builds a SavedState from the parcel, builds a typed array, or forwards to the typed public
 * methods.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator4 implements Parcelable.ClassLoaderCreator {
    private Object handle(int i, Object... os) {
        Object obj;
        // The selector is taken modulo a value mixed from SeedGenerator2, and a remainder matching
        // no case returns null. There is no catch here, so exceptions propagate directly.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 871:
                return readSavedState((Parcel) os[0]);
            case 872:
                return readSavedStateWithLoader((Parcel) os[0], (ClassLoader) os[1]);
            case 2295:
                return newSavedStateArray(((Integer) os[0]).intValue());
            case 1:
                obj = os[0];
                // Without a loader, null is passed as the class loader.
                return new SavedStateHolder.SavedState((Parcel) obj, null);
            case 2:
                obj = os[0];
                Object obj2 = os[1];
                return new SavedStateHolder.SavedState((Parcel) obj, (ClassLoader) obj2);
            case 3:
                // A SavedState[] is also an Object[], so the cast in newArray succeeds; a negative
                // size throws NegativeArraySizeException.
                return new SavedStateHolder.SavedState[((Integer) os[0]).intValue()];
        }
        return null;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return handle(251489, parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return handle(100255, parcel, classLoader);
    }

    @Override
    public Object[] newArray(int i) {
        return (Object[]) handle(19579, i);
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    public SavedStateHolder.SavedState[] newSavedStateArray(int i) {
        return (SavedStateHolder.SavedState[]) handle(185806, i);
    }

    public SavedStateHolder.SavedState readSavedStateWithLoader(Parcel parcel, ClassLoader classLoader) {
        return (SavedStateHolder.SavedState) handle(306793, parcel, classLoader);
    }

    public SavedStateHolder.SavedState readSavedState(Parcel parcel) {
        return (SavedStateHolder.SavedState) handle(12964, parcel);
    }
}
