/*
 * Builds CloudMessage objects from a Parcel and allocates CloudMessage arrays, acting as the
 * Parcelable.Creator for that type. Both creator methods and invoke go through one private
 * dispatch. It reduces the selector code modulo a value mixed with SeedGenerator2.nextSeedInt()
 * and switches on the remainder, and any remainder without a case yields null.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.SeedGenerator2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zza implements Parcelable.Creator {
    // Routes each call to its handler by selector code.
    private Object dispatch(int selector, Object... objArr) {
        // The divisor is recomputed from SeedGenerator2 on every call, so the case a fixed
        // selector reaches depends on what that method returns.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 871:
                Intent intent = null;
                // The returned position marks the object's end, and the loop reads field headers
                // until it gets there. Field id 1 is read as an Intent, and every other id is
                // skipped so that unknown fields don't break reading. If field 1 appears twice the
                // later one wins, and if it is absent the intent stays null.
                int objectEnd = SafeParcelReader.validateObjectHeader((Parcel) objArr[0]);
                while (((Parcel) objArr[0]).dataPosition() < objectEnd) {
                    int header = SafeParcelReader.readHeader((Parcel) objArr[0]);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField((Parcel) objArr[0], header);
                    } else {
                        intent = SafeParcelReader.createParcelable((Parcel) objArr[0], header, Intent.CREATOR);
                    }
                }
                // Checks that reading stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd((Parcel) objArr[0], objectEnd);
                return new CloudMessage(intent);
            case 2295:
                // The length comes from the boxed int, and a negative value makes this allocation
                // throw NegativeArraySizeException.
                return new CloudMessage[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(199637, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(218345, Integer.valueOf(i));
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
