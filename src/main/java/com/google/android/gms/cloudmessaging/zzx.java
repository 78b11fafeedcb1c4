/*
 * Success continuation that maps each incoming Bundle to the task returned by Rpc.zza, routing the
 * call through the selector dispatch.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import app.ui.Constants;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class zzx implements SuccessContinuation<Bundle, Bundle>, DispatchEntry {
  /**
   * The class is stateless, so one shared instance is reused.
   */
  public static final zzx zza =
      new zzx();

  @Override
  public final Task<Bundle> then(final Bundle message) {
    return (Task<Bundle>) dispatch(115928, message);
  }

  // Picks the operation from the remainder of the selector.
  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xec306e8 ^ Constants.value())) {
      case 3582:
        final Bundle message = (Bundle)args[0];
        return Rpc.zza(message);
    } 
    // A remainder that matches no case returns null here, so then would return null instead of a
    // task.
    return null;
  }

  @Override
  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
