/*
 * Runnable whose run sends an id to a seed-dependent dispatcher. The only non-empty case asks the
 * owning TaskController to pause if needed and then to stop if needed.
 */
package app.ui;

public class PauseStopTask implements Runnable {

   public final TaskController owner;

   public PauseStopTask(TaskController owner) {
      this.owner = owner;
   }

   // The selected operation depends on a runtime seed.
   private Object dispatchImpl(int id, Object... args) {
      switch(id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 3141:
         this.owner.dispatchPauseIfNeeded();
         this.owner.dispatchStopIfNeeded();
         return null;
      default:
         return null;
      }
   }

   @Override
   public void run() {
      this.dispatchImpl(80919);
   }

   public Object dispatch(int id, Object... args) {
      return this.dispatchImpl(id, args);
   }
}
