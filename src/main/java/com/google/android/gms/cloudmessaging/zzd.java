/*
 * A Parcelable wrapper around a binder used to send Messages. It holds a Messenger in zza or an
 * IMessengerCompat in zzb. Binder lookup, sending and parceling all use zza when it is non-null
 * and fall back to zzb otherwise, so at least one must be set. Equality and hashing both rest on
 * that binder. Every public method goes through dispatch, which picks a case from the selector
 * modulo a SeedGenerator2-derived value and rethrows any failure unchanged.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.ui.SeedGenerator2;

public final class zzd implements Parcelable {
    public static final Parcelable.Creator<zzd> CREATOR = new zzb();
    /**
     * Set by the constructor from the binder. When this is null, every operation uses zzb instead.
     */
    public Messenger zza;
    public IMessengerCompat zzb;

    public zzd(IBinder iBinder) {
        this.zza = !(Build.VERSION.SDK_INT >= 21) ? new Messenger(iBinder) : new Messenger(iBinder);
    }

    // Routes each call to its handler by selector code.
    private final Object dispatch(int selector, Object... objArr) {
        try {
            switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    Messenger messenger = this.zza;
                    // This binder is what equals, hashCode and writeToParcel are built on.
                    return messenger != null ? messenger.getBinder() : this.zzb.asBinder();
                case 2:
                    Message message = (Message) objArr[0];
                    Messenger messenger2 = this.zza;
                    if (messenger2 != null) {
                        // Messenger.send can throw RemoteException. The outer catch passes it on
                        // through rethrow, so callers of zzb(Message) receive the original
                        // exception even though it is undeclared.
                        messenger2.send(message);
                        return null;
                    }
                    this.zzb.send(message);
                    return null;
                case 929:
                    // No special contents such as file descriptors are flagged.
                    return 0;
                case 1045:
                    Object obj = objArr[0];
                    boolean z = false;
                    if (obj != null) {
                        try {
                            // Two instances are equal when their binders are equal. A non-zzd
                            // argument causes a ClassCastException that is caught, leaving false,
                            // and null also gives false.
                            z = zza().equals(((zzd) obj).zza());
                        } catch (ClassCastException e) {
                        }
                    }
                    return Boolean.valueOf(z);
                case 1941:
                    // The hash is taken from the same binder that equals compares, which keeps the
                    // hashes of equal instances equal.
                    return Integer.valueOf(zza().hashCode());
                case 3839:
                    Parcel parcel = (Parcel) objArr[0];
                    ((Integer) objArr[1]).intValue();
                    Messenger messenger3 = this.zza;
                    if (messenger3 != null) {
                        // Only the binder is written, and zzb.createFromParcel rebuilds from it a
                        // zzd that holds a Messenger. An instance built around zzb therefore comes
                        // back Messenger-based.
                        parcel.writeStrongBinder(messenger3.getBinder());
                        return null;
                    }
                    parcel.writeStrongBinder(this.zzb.asBinder());
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return ((Integer) dispatch(402782, new Object[0])).intValue();
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        return ((Boolean) dispatch(39934, obj)).booleanValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Integer) dispatch(209349, new Object[0])).intValue();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        dispatch(410013, parcel, Integer.valueOf(i));
    }

    public final IBinder zza() {
        return (IBinder) dispatch(12964, new Object[0]);
    }

    public final void zzb(Message message) {
        dispatch(371608, message);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased, so the original Throwable is thrown as-is. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
