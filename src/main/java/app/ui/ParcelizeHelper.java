/*
 * Reads and writes an IconCompat to a VersionedParcel field by field, under numeric field ids one
 * through eight. The public read and write methods pass a code to dispatch, and the remainder of
 * that code against a value from SeedGenerator2 picks the branch.
 */
package app.ui;

import androidx.core.graphics.drawable.IconCompat;
import androidx.versionedparcelable.VersionedParcel;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ParcelizeHelper {

    public static IconCompat read(VersionedParcel parcel) {
        return (IconCompat) dispatch(129635, parcel);
    }

    public static void write(IconCompat value, VersionedParcel parcel) {
        dispatch(358649, value, parcel);
    }

    // Routes each call code to reading or writing an IconCompat
    public static Object dispatch(int i, Object... ps) {
        switch (i % (0x0ec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 5:
                VersionedParcel parcel = (VersionedParcel) ps[0];

                // Each read passes the fresh object's own field value as the default, so a field
                // absent from the parcel keeps its constructor value.
                IconCompat result = new IconCompat();
                result.mType = parcel.readInt(result.mType, 1);
                result.mData = parcel.readByteArray(result.mData, 2);
                result.mParcelable = parcel.readParcelable(result.mParcelable, 3);
                result.mInt1 = parcel.readInt(result.mInt1, 4);
                result.mInt2 = parcel.readInt(result.mInt2, 5);
                result.mTintList = parcel.readParcelable(result.mTintList, 6);
                result.mTintModeStr = parcel.readString(result.mTintModeStr, 7);
                result.mString1 = parcel.readString(result.mString1, 8);
                // Called after every field is filled in, matching the onPreParceling call made
                // before writing.
                result.onPostParceling();
                return result;
            case 6:
                IconCompat value = (IconCompat) ps[0];
                VersionedParcel parcel1 = (VersionedParcel) ps[1];

                parcel1.setSerializationFlags(true, true);
                // Lets the icon prepare its fields before any field is written, telling it whether
                // the parcel is a stream.
                value.onPreParceling(parcel1.isStream());
                // Fields equal to their defaults (type -1, zero ints, null references) are
                // skipped, and on reading those ids fall back to the defaults, so the ids here
                // must match the read branch.
                if (-1 != value.mType) {
                    parcel1.writeInt(value.mType, 1);
                }
                if (value.mData != null) {
                    parcel1.writeByteArray(value.mData, 2);
                }
                if (value.mParcelable != null) {
                    parcel1.writeParcelable(value.mParcelable, 3);
                }
                if (0 != value.mInt1) {
                    parcel1.writeInt(value.mInt1, 4);
                }
                if (0 != value.mInt2) {
                    parcel1.writeInt(value.mInt2, 5);
                }
                if (value.mTintList != null) {
                    parcel1.writeParcelable(value.mTintList, 6);
                }
                if (value.mTintModeStr != null) {
                    parcel1.writeString(value.mTintModeStr, 7);
                }
                if (value.mString1 != null) {
                    parcel1.writeString(value.mString1, 8);
                }
                return null;
        }
        return null;
    }
}
