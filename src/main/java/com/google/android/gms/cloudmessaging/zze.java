/*
 * A Runnable that defers one CloudMessagingReceiver call until run. The constructor captures the
 * receiver, the intent, the context, a flag and the broadcast's PendingResult. run() then hands
 * the last four, in that order, to the receiver's zza through dispatch. The case is picked from
 * the selector modulo a SeedGenerator2-derived value, and other remainders do nothing.
 */
package com.google.android.gms.cloudmessaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.SeedGenerator2;

public final class zze implements Runnable {
    public final CloudMessagingReceiver zza;
    public final Intent zzb;
    public final Context zzc;
    public final boolean zzd;
    public final BroadcastReceiver.PendingResult zze;

    public zze(CloudMessagingReceiver cloudMessagingReceiver, Intent intent, Context context, boolean z, BroadcastReceiver.PendingResult pendingResult) {
        this.zza = cloudMessagingReceiver;
        this.zzb = intent;
        this.zzc = context;
        this.zzd = z;
        this.zze = pendingResult;
    }

    // Routes each call to its handler by selector code.
    private final Object dispatch(int selector, Object... objArr) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                // All fields are final and set once in the constructor, so every run passes the
                // same four values.
                this.zza.zza(this.zzb, this.zzc, this.zzd, this.zze);
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(132771, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
