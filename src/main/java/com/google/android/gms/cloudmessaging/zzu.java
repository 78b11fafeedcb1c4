/*
 * Turns a finished task into a call on the Rpc: then() passes the task through dispatch to
 * Rpc.zzb, together with the bundle held since construction.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import app.ui.SeedGenerator2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class zzu implements Continuation, DispatchEntry {
    public final Bundle zzb;
    public final Rpc zza;

    public zzu(Rpc rpc, Bundle bundle) {
        this.zza = rpc;
        this.zzb = bundle;
    }

    // Selects the operation by the remainder of the request code.
    private final Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3583:
                {
                    // The task arrives as the first vararg; an empty argument array would throw
                    // ArrayIndexOutOfBoundsException here.
                    Task task = (Task) objArr[0];
                    return zza.zzb(zzb, task);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object then(Task task) {
        return dispatch(159139, task);
    }

    @Override
    public Object invokeDispatch(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
