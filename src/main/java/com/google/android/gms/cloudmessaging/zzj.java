/*
 * Finishes setting up a zzm connection once a binder arrives. Holding the connection's monitor, it
 * reports failure through zza(0, message) for a null binder. Otherwise it wraps the binder in a
 * zzn, sets the state to 2 and calls zzc().
 */
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.RemoteException;

import app.ui.IntSourceD;
import app.ui.SeedGenerator2;
import app.ui.SharedStateHelper;

public final class zzj implements Runnable {
    public final zzm zza;
    public final IBinder zzb;

    public zzj(zzm zza, IBinder zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    private Object dispatch(int operation, Object... arguments) {
        switch (operation % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 3141:
                zzm messengerConnection = this.zza;
                IBinder iBinder = this.zzb;
                synchronized (messengerConnection) {
                    if (iBinder == null) {
                        messengerConnection.zza(0, SharedStateHelper.decodeKeyed("", (short) (IntSourceD.nextValue() ^ 0x7891)));
                    } else {
                        try {
                            // zzn throws RemoteException for an unrecognised interface descriptor.
                            // That is reported with code 0 like a null binder, before the state is
                            // set to 2.
                            messengerConnection.zzc = new zzn(iBinder);
                            // 2 is the state zzh requires before sending, so it is set only once
                            // zzc holds a working transport.
                            messengerConnection.zza = 2;
                            messengerConnection.zzc();
                        } catch (RemoteException e) {
                            messengerConnection.zza(0, e.getMessage());
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(63635, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
