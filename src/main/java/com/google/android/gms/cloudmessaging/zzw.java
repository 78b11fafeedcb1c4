/*
 * Completion listener that hands each finished Bundle task to the Rpc's zzd method through the
 * selector dispatch. Along with the task it passes the string and scheduled future it was given at
 * construction.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import app.ui.Constants;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class zzw implements OnCompleteListener<Bundle>, DispatchEntry {
  public final Rpc zza;
  public final String zzb;
  public final ScheduledFuture<?> zzc;

  public zzw(final Rpc zza, final String zzb, final ScheduledFuture zzc) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = zzc;
  }

  // Picks the operation from the remainder of the selector.
  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xec306e8 ^ Constants.value())) {
      case 2446:
        Task<Bundle> task = (Task<Bundle>)args[0];
        // The captured fields go to zzd unchanged, so every task this listener sees is reported
        // with the same zzb and zzc.
        zza.zzd(zzb, zzc, task);
    } 
    return null;
  }

  @Override public final void onComplete(final Task<Bundle> task) {
    dispatch(19730, task);
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
