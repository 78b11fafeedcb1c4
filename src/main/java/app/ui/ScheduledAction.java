/*
 * Request whose execute() dispatches to a branch that reads the holder's spec and calls
 * spec.sharerName.process with that spec. Other selectors go to the parent's dispatch.
 */
package app.ui;

public class ScheduledAction extends AbstractRequest {
   public final ActionHolder holder;

   public ScheduledAction(ActionHolder holder, String name, Object... params) {
      super(name, params);
      this.holder = holder;
   }

   @Override
   public void execute() {
      this.dispatchAction(380249);
   }

   // The selector is reduced by a runtime key to choose the branch.
   private Object dispatchAction(int selector, Object... args) {
      selector %= 0xec306e8 ^ SeedGenerator2.nextSeedInt();
      switch(selector) {
      case 1:
         {
            // The spec is read from the holder when the action runs, not at construction, so a
            // change to holder.spec before then takes effect.
            RequestSpec spec = this.holder.spec;
            spec.sharerName.process(spec);
            return null;
         }
      default:
         return super.dispatch(selector, args);
      }
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return dispatchAction(selector, args);
   }
}
