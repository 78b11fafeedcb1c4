/*
 * Parcelable.Creator that rebuilds ParcelImpl objects from a Parcel and allocates ParcelImpl
 * arrays, sending every entry point through dispatchCase. Cases 871 and 2295 forward to the typed
 * createParcelImpl and newParcelImplArray, which dispatch again with their own codes. Cases 1 and
 * 2 do the construction.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;


public final class ParcelImplCreator implements Parcelable.Creator {
    
    private Object dispatchCase(final int i, final Object... objArr) {
        final int nextInt = SeedGenerator2.nextSeedInt();
        switch (i % (0xec306e8 ^ nextInt)) {
            case 871:
                return createParcelImpl((android.os.Parcel)objArr[0]);
            case 1:
                return new ParcelImpl((android.os.Parcel)objArr[0]);
            case 2295:
                return newParcelImplArray((Integer)objArr[0]);
            case 2:
                // Unboxes the Integer that newArray or newParcelImplArray autoboxed into the
                // varargs array.
                return new ParcelImpl[(int)objArr[0]];
            default:
                return null;
        }
    }
    
    @Override
    public Object createFromParcel(final Parcel source) {
        return this.dispatchCase(229884, source);
    }
    
    @Override
    public Object[] newArray(final int n) {
        // The cast is needed because dispatchCase returns Object. A ParcelImpl[] is an Object[],
        // so the array case passes the cast.
        return (Object[])this.dispatchCase(6616, n);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCase(n, array);
    }

    public ParcelImpl createParcelImpl(final Parcel source) {
        return (ParcelImpl)this.dispatchCase(38890, source);
    }

    public ParcelImpl[] newParcelImplArray(final int n) {
        return (ParcelImpl[])this.dispatchCase(224694, n);
    }
}
