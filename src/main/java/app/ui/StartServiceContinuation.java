/*
 * Coroutine body that, while the QuickGlanceService reports running, launches a
 * StartServiceCoroutine job on the secondary scheduler and then suspends for 60000 ms, until the
 * service stops. create builds a fresh instance holding the scope, and invoke creates one and runs
 * it. invokeSuspend is the resumable state machine, and its progress lives in label and scope. All
 * three pass route a fixed id.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

import com.fendaria.follow.presentation.quickglance.QuickGlanceService;

@DebugMetadata(
   c = "com.fendaria.follow.presentation.quickglance.QuickGlanceService$startService$1",
   f = "QuickGlanceService.kt",
   l = {76},
   m = "invokeSuspend"
)
public final class StartServiceContinuation extends CoroutineImpl implements Function3 {
   // Holds the coroutine scope given to create. It is saved again before each suspension so that a
   // resumed call can read it back.
   public Object scope;
   // Resume point: 0 on first entry and 1 after a delay. Any other value makes invokeSuspend throw
   // IllegalStateException.
   public int label;
   public final QuickGlanceService service;

   public StartServiceContinuation(QuickGlanceService service, CoroutineContinuation<? super StartServiceContinuation> continuation) {
      // Arity 2 matches invoke's value and continuation arguments.
      super(2, (CoroutineContinuation) continuation);
      this.service = service;
   }

   @Override
   public final CoroutineContinuation<ConstantLabel> create(Object value, CoroutineContinuation<?> continuation) {
      return (CoroutineContinuation) this.route(263584, value, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return this.route(45251, value, continuation);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      return this.route(73462, outcome);
   }

   // Runs the member selected by id; unknown ids go to the superclass.
   private Object route(int id, Object... args) {
      int index = id % (0xec306e8 ^ DispatchKey.get());
      Object result;
      switch (index) {
         case 3: {
            Object value = args[0];
            CoroutineContinuation continuation = (CoroutineContinuation) args[1];
            StartServiceContinuation created = new StartServiceContinuation(this.service, continuation);
            result = created;
            // The value becomes the scope that invokeSuspend casts to CoroutineScopeOwner, so
            // create must receive one.
            created.scope = value;
            break;
         }
         case 5: {
            Object outcome = args[0];
            result = CoroutineMarkers.COROUTINE_SUSPENDED;
            int state = this.label;
            CoroutineScopeOwner coroutineScope;
            if (state != 0) {
               if (state != 1) {
                  int key = DispatchKey.get();
                  throw new IllegalStateException(SingleDecoder.decode("", (short) (key ^ 0x55a5)));
               }
               coroutineScope = (CoroutineScopeOwner) this.scope;
               // throwOnFailure rethrows the error carried by a failed outcome before any more
               // work starts.
               ResultChecks.throwOnFailure(outcome);
            } else {
               ResultChecks.throwOnFailure(outcome);
               coroutineScope = (CoroutineScopeOwner) this.scope;
            }

            // Starts the work, then waits 60 seconds, as long as the service runs.
            Object delayResult;
            do {
               if (!QuickGlanceService.isRunning(this.service)) {
                  // A stopped service ends the loop with ConstantLabel.INSTANCE as the completed
                  // result.
                  result = ConstantLabel.INSTANCE;
                  break;
               }

               BaseTaskQueue dispatcher = SchedulerHolder.getSecondary();
               Subscriber subscriber = null;
               CoroutineBuildersKt.startJob(coroutineScope, dispatcher, null, new StartServiceCoroutine(this.service, null), 2, null);
               // Scope and label are stored before the delay can suspend, so a later resume finds
               // the scope and takes the label 1 path.
               this.scope = coroutineScope;
               this.label = 1;
               CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(CoroutineBuilders.intercept(this), 1);
               cancellable.initCancellability();
               // A Subscriber found in the continuation's context under DataSubscriber.Key runs
               // the delay; otherwise SubscriberDefaults supplies one.
               ContextEntry element = cancellable.getContext().get(DataSubscriber.Key);
               if (element instanceof Subscriber) {
                  subscriber = (Subscriber) element;
               }
               if (subscriber == null) {
                  subscriber = SubscriberDefaults.get();
               }
               subscriber.subscribe(60000L, cancellable);
               delayResult = cancellable.getResult();
               if (delayResult == CoroutineMarkers.COROUTINE_SUSPENDED) {
                  short key = (short) (OffsetKey.get() ^ 0x16de);
                  int[] chars = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int length = 0;
                  while (cursor.hasNext()) {
                     int ch = cursor.next();
                     Glyph glyph = Glyph.of(ch);
                     int code = glyph.toCode(ch);
                     chars[length] = glyph.fromCode(key + key + length + code);
                     length++;
                  }
                  Intrinsics.checkNotNullParameter(this, new String(chars, 0, length));
               }

               // A suspended delay ends the loop and returns COROUTINE_SUSPENDED to the caller,
               // which resumes invokeSuspend later. A delay that finishes at once becomes
               // ConstantLabel.INSTANCE, and the loop goes round again.
               if (delayResult != CoroutineMarkers.COROUTINE_SUSPENDED) {
                  delayResult = ConstantLabel.INSTANCE;
               }
            } while (delayResult != result);
            break;
         }
         case 2041: {
            Object value = args[0];
            Object continuation = args[1];
            // ConstantLabel.INSTANCE is passed as a successful outcome, so the first run takes the
            // label 0 path.
            result = ((StartServiceContinuation) this.create((CoroutineScopeOwner) value, (CoroutineContinuation) continuation)).invokeSuspend(ConstantLabel.INSTANCE);
            break;
         }
         default:
            return super.dispatch(index, args);
      }
      return result;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.route(id, args);
   }
}
