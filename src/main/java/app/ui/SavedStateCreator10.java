/*
 * Parcel creator that can only restore the shared empty AbsSavedState, so the parcel must hold no
 * parent state.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Creator that restores the empty {@link AbsSavedState}.
 */
public final class SavedStateCreator10 implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    @Override
    public AbsSavedState createFromParcel(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        // A non-null parent state is rejected with an IllegalStateException, because the empty
        // singleton cannot carry it.
        if (superState != null) {
            throw new IllegalStateException(CodecUtils.unscrambleStringKeyed("",
                    (short) (SeedGenerator2.nextSeedInt() ^ 0x1b23)));
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in) {
        // Passes a null class loader, so the parent state is read with the default loader.
        return createFromParcel(in, null);
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
