/*
 * Executor that runs each submitted command at once on the calling thread, through the selector
 * dispatch.
 */
package com.google.android.gms.cloudmessaging;

import app.ui.Constants;

import java.util.concurrent.Executor;

public final class zzz implements Executor{
  public static final zzz zza = new zzz();

  // Picks the operation from the remainder of the selector.
  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xec306e8 ^ Constants.value())) {
      case 1064:
        final Runnable command = (Runnable)args[0];
        // There is no queue or thread switch: the command finishes before execute returns, and any
        // exception it throws reaches the caller.
        command.run();
    } 
    return null;
  }

  @Override public final void execute(final Runnable command) {
    dispatch(230077, command);
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
