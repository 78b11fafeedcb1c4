/*
 * Creates Toolbar.SavedState objects and arrays from a Parcel for Android's Parcelable machinery.
 * Each public method sends a fixed id and its arguments to handle. handle picks a case by the id's
 * remainder against a seed-derived divisor. Cases 1 to 3 build the state or array directly. Cases
 * 871, 872 and 2295 call the typed public methods, which enter handle again with their own ids.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarSavedStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return handle(190996, parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return handle(299020, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) handle(373901, size);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public Toolbar.SavedState[] newSavedStateArray(int size) {
        return (Toolbar.SavedState[]) handle(350004, size);
    }

    public Toolbar.SavedState createSavedState(Parcel parcel, ClassLoader classLoader) {
        return (Toolbar.SavedState) handle(47533, parcel, classLoader);
    }

    public Toolbar.SavedState createSavedState(Parcel parcel) {
        return (Toolbar.SavedState) handle(34569, parcel);
    }

    private Object handle(int id, Object... args) {
        int nextSeedInt = 0xec306e8 ^ SeedGenerator2.nextSeedInt();
        // Which case an id reaches depends on the divisor from SeedGenerator2, so the fixed ids in
        // the public methods are not themselves case numbers.
        switch (id % nextSeedInt) {
            case 1:
                Parcel parcel = (Parcel) args[0];
                // The one-argument form passes a null class loader to the SavedState constructor.
                Toolbar.SavedState savedState = new Toolbar.SavedState(parcel, null);
                return savedState;
            case 2:
                Parcel parcel2 = (Parcel) args[0];
                ClassLoader classLoader = (ClassLoader) args[1];
                Toolbar.SavedState savedState2 = new Toolbar.SavedState(parcel2, classLoader);
                return savedState2;
            case 3:
                int intValue = ((Integer) args[0]).intValue();
                // args[0] is unboxed as the size, and a negative size throws
                // NegativeArraySizeException.
                Toolbar.SavedState[] savedStateArr = new Toolbar.SavedState[intValue];
                return savedStateArr;
            case 871:
                Parcel parcel3 = (Parcel) args[0];
                // This re-enters handle through createSavedState with id 34569.
                Toolbar.SavedState createFromParcel = createSavedState(parcel3);
                return createFromParcel;
            case 872:
                Parcel parcel4 = (Parcel) args[0];
                ClassLoader classLoader2 = (ClassLoader) args[1];
                Toolbar.SavedState createFromParcel2 = createSavedState(parcel4, classLoader2);
                return createFromParcel2;
            case 2295:
                int intValue2 = ((Integer) args[0]).intValue();
                Toolbar.SavedState[] newArray = newSavedStateArray(intValue2);
                return newArray;
            default:
                // Unknown remainders give null, which the typed methods cast and return as null.
                return null;
        }
    }
}
