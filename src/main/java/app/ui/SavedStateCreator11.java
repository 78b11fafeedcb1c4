/*
 * ClassLoaderCreator for SearchView.SavedState. Both createFromParcel overloads and newArray enter
 * dispatchCase, whose cases 871, 872 and 2295 forward to typed helpers that dispatch again. Cases
 * 1, 2 and 3 do the work: they build a SavedState with a null loader, build one with the given
 * loader, or allocate an array. Any other remainder returns null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SearchView;

public final class SavedStateCreator11 implements Parcelable.ClassLoaderCreator {
    
    private Object dispatchCase(final int i, final Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 871:
                return createSavedState((android.os.Parcel)objArr[0]);
            case 1:
                return new SearchView.SavedState((android.os.Parcel)objArr[0], null);
            case 2295:
                return newSavedStateArray((Integer)objArr[0]);
            case 872:
                return createWithLoader((android.os.Parcel)objArr[0], (java.lang.ClassLoader)objArr[1]);
            case 3:
                // A new reference array has every slot set to null until the caller fills it.
                return new SearchView.SavedState[(int)objArr[0]];
            case 2:
                return new SearchView.SavedState((android.os.Parcel)objArr[0], (java.lang.ClassLoader)objArr[1]);
            default:
                return null;
        }
    }
    
    @Override
    public Object createFromParcel(final Parcel source, final ClassLoader classLoader) {
        return this.dispatchCase(242848, source, classLoader);
    }
    
    @Override
    public Object createFromParcel(final Parcel source) {
        return this.dispatchCase(385440, source);
    }
    
    @Override
    public Object[] newArray(final int n) {
        // n is autoboxed into the varargs array here and unboxed again in the array case.
        return (Object[])this.dispatchCase(356617, n);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCase(n, array);
    }

    public SearchView.SavedState createWithLoader(final Parcel source, final ClassLoader classLoader) {
        return (SearchView.SavedState)this.dispatchCase(73459, source, classLoader);
    }

    public SearchView.SavedState createSavedState(final Parcel source) {
        return (SearchView.SavedState)this.dispatchCase(241977, source);
    }

    public SearchView.SavedState[] newSavedStateArray(final int n) {
        return (SearchView.SavedState[])this.dispatchCase(168522, n);
    }
}
