/*
 * The Parcelable.Creator for zzd. createFromParcel reads one strong binder and wraps it in a new
 * zzd, and newArray allocates a zzd array of the requested length. Both go through a dispatch that
 * picks the case from the selector modulo a SeedGenerator2-derived value and returns null
 * otherwise.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.SeedGenerator2;

public final class zzb implements Parcelable.Creator {
    // Routes each call to its handler by selector code.
    private Object dispatch(int selector, Object... objArr) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 871:
                // This matches zzd's writeToParcel case, which writes only a strong binder, so
                // this read consumes exactly what was written.
                return new zzd(((Parcel) objArr[0]).readStrongBinder());
            case 2295:
                return new zzd[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(113217, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(412790, Integer.valueOf(i));
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
