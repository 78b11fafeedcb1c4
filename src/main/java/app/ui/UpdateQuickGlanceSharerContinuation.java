/*
 * Coroutine continuation for a suspend call on QuickGlanceController. On resumption it stores the
 * incoming result, marks the label, and re-enters controller.connect with itself as the
 * continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fendaria.follow.presentation.utils.QuickGlanceHelper",
   f = "QuickGlanceHelper.kt",
   l = {62},
   m = "updateQuickGlanceSharer"
)
public final class UpdateQuickGlanceSharerContinuation extends ContinuationBase {
   public QuickGlanceController controller;
   public Object pendingValue;
   public int label;
   public Object result;

   public UpdateQuickGlanceSharerContinuation(QuickGlanceController controller, CoroutineContinuation<?> completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      return dispatchSharer(362969, value);
   }

   // The selector is reduced by a runtime key to choose the branch.
   private Object dispatchSharer(int selector, Object... args) {
      selector %= 0xec306e8 ^ SeedGenerator2.nextSeedInt();
      switch(selector) {
      case 5:
         this.result = args[0];
         // Setting the sign bit of label is the standard Kotlin coroutine marker. It tells the
         // re-entered suspend function that it is resuming this continuation rather than starting
         // a new call.
         this.label |= Integer.MIN_VALUE;
         return this.controller.connect(false, this);
      default:
         return super.dispatch(selector, args);
      }
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return dispatchSharer(selector, args);
   }
}
