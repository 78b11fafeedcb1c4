/*
 * Rebuilds androidx FragmentState objects and arrays from a Parcel for the Parcelable machinery.
 * Each public method passes a fixed selector into dispatchCreate. dispatchCreate reduces that
 * selector by a divisor mixed from SeedGenerator2, then either builds the object directly or
 * routes to a typed method, which re-enters dispatchCreate with its own selector.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentState;

/**
 * Creates instances of FragmentState from a parcel.
 */
public final class FragmentStateCreator implements Parcelable.Creator {

    private Object dispatchCreate(int i, Object... ps) {
        Object result;
        // The divisor is recomputed on every call, so which case a selector reaches follows from
        // SeedGenerator2; a remainder without a case yields null, which the callers cast and
        // return as is.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                result = new FragmentState((Parcel) ps[0]);
                break;
            case 2:
                // The array has the requested length with every slot null, for the caller to fill.
                result = new FragmentState[((Integer) ps[0]).intValue()];
                break;
            case 871:
                result = createFragmentState((Parcel) ps[0]);
                break;
            case 2295:
                result = newFragmentStateArray((Integer) ps[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return (Object) dispatchCreate(398403, source);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchCreate(175135, Integer.valueOf(size));
    }

    /**
     * Lets outside code drive the same table with a selector of its own.
     */
    public Object dispatch(int i, Object... ps) {
        return dispatchCreate(i, ps);
    }

    public FragmentState createFragmentState(Parcel source) {
        return (FragmentState) dispatchCreate(168520, source);
    }

    public FragmentState[] newFragmentStateArray(int size) {
        return (FragmentState[]) dispatchCreate(358645, Integer.valueOf(size));
    }
}
