/*
 * A Handler bound to the given Looper that passes each received Message, together with the Rpc
 * held in zza, to Rpc.zzc. The case is picked from the selector modulo a SeedGenerator2-derived
 * value, and other remainders do nothing.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Looper;
import android.os.Message;

import app.ui.SeedGenerator2;

public final class zzaa extends com.google.android.gms.internal.cloudmessaging.zzf {
    public final Rpc zza;

    public zzaa(Rpc rpc, Looper looper) {
        super(looper);
        this.zza = rpc;
    }

    // Routes each call to its handler by selector code.
    private final Object dispatch(int selector, Object... objArr) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                Rpc.zzc(this.zza, (Message) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        dispatch(90743, message);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
