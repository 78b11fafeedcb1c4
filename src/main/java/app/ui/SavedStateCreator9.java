/*
 * Parcelable creator for DashboardLayoutManager.SavedState in which all four public methods route
 * through handle with fixed ids. The id is reduced modulo a seed-mixed value: case 1 builds a
 * state from the parcel, case 2 allocates an array, and cases 871 and 2295 call back into the
 * typed methods, which call handle again. Any other result returns null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator9 implements Parcelable.Creator {

    private Object handle(int id, Object... args) {
        Object result;
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                Parcel parcel = (Parcel) args[0];
                result = new DashboardLayoutManager.SavedState(parcel);
                break;
            }
            case 2:
                // Unboxes args[0], so a null Integer would throw NullPointerException.
                result = new DashboardLayoutManager.SavedState[((Integer) args[0]).intValue()];
                break;
            case 871:
                // Goes through createSavedState, which re-enters handle with its own id.
                result = createSavedState((Parcel) args[0]);
                break;
            case 2295:
                result = newSavedStateArray((Integer) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return (Object) handle(286057, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) handle(304765, size);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public DashboardLayoutManager.SavedState[] newSavedStateArray(int size) {
        return (DashboardLayoutManager.SavedState[]) handle(190126, size);
    }

    public DashboardLayoutManager.SavedState createSavedState(Parcel parcel) {
        return (DashboardLayoutManager.SavedState) handle(280866, parcel);
    }
}
