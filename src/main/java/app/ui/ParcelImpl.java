package app.ui;

import android.os.Parcel;

/**
 * versionedparcelable's ParcelImpl as its creator copy (ParcelImplCreator) builds it from a parcel: the
 * served class reads the parcel in its protected constructor, which a subclass may call.
 */
public class ParcelImpl extends androidx.versionedparcelable.ParcelImpl {
    public ParcelImpl(Parcel in) {
        super(in);
    }
}
