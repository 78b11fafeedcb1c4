/*
 * Runnable that calls zzd() on its zzm connection when the operation code, reduced modulo a
 * seed-derived value, leaves 3141; any other remainder does nothing.
 */
package com.google.android.gms.cloudmessaging;

import app.ui.SeedGenerator2;

public final class zzi implements Runnable {
    public final zzm zza;

    public zzi(zzm zza) {
        this.zza = zza;
    }

    private Object dispatch(int operation, Object... arguments) {
        switch (operation % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 3141:
                this.zza.zzd();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatch(24746, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
