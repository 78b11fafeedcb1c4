package app.ui;

import java.util.concurrent.Executor;

/**
 * Reports the stop to the owner's callback if the owner still uses the same executor.
 */
public class ExecutorStopper implements Runnable {
   public final Executor executor;

   public final GnssStatusDispatcher2 owner;

   public ExecutorStopper(GnssStatusDispatcher2 owner, Executor executor) {
      this.owner = owner;
      this.executor = executor;
   }

   @Override
   public void run() {
      if (owner.executor == executor) {
         owner.callback.onStopped();
      }
   }
}
