/*
 * Parcelable creator for GapTrackingManager.SavedState in which all four public methods and
 * dispatch route through handleEvent. Two cases build a state from a Parcel, or an array of a
 * given length, directly. Two more call the typed public methods, which re-enter the router with
 * new codes. The default case returns null, and the public methods then cast that null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator5 implements Parcelable.Creator {
    // Routes each call by its code taken modulo a runtime value.
    private Object handleEvent(int code, Object... args) {
        Object result;
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                Parcel parcel = (Parcel) args[0];
                result = new GapTrackingManager.SavedState(parcel);
                break;
            }
            case 2: {
                // A negative length throws NegativeArraySizeException, and a null argument throws
                // NullPointerException on unboxing.
                result = new GapTrackingManager.SavedState[((Integer) args[0]).intValue()];
                break;
            }
            case 871: {
                Parcel parcel = (Parcel) args[0];
                result = this.createSavedState(parcel);
                break;
            }
            case 2295: {
                Integer n = (Integer) args[0];
                result = this.newSavedStateArray(n);
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.handleEvent(281736, parcel);
    }

    @Override
    public Object[] newArray(int n) {
        // The cast succeeds only if the router produced an array; a null result passes through as
        // null.
        return (Object[]) this.handleEvent(283160, n);
    }

    public GapTrackingManager.SavedState[] newSavedStateArray(int n) {
        return (GapTrackingManager.SavedState[]) this.handleEvent(380250, n);
    }

    public GapTrackingManager.SavedState createSavedState(Parcel parcel) {
        return (GapTrackingManager.SavedState) this.handleEvent(388891, parcel);
    }

    public Object dispatch(int code, Object... args) {
        return this.handleEvent(code, args);
    }
}
