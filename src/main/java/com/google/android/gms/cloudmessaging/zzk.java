/*
 * Timeout task that zzh schedules 30 seconds after taking a request off the queue. When dispatch
 * reaches case 3141, it passes the request's zza id to the connection's zze method.
 */
package com.google.android.gms.cloudmessaging;

import app.ui.SeedGenerator2;

public final class zzk implements Runnable {
    public final zzm zza;
    public final zzp zzb;

    public zzk(zzm zza, zzp zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    private Object dispatch(int operation, Object... arguments) {
        switch (operation % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 3141:
                this.zza.zze(this.zzb.zza);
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
