/*
 * A coroutine body that runs a given block once its lifecycle reaches the started state, matching
 * the androidx launchWhenStarted lambda its metadata names. create copies the job for a new scope,
 * invoke creates and starts it, and invokeSuspend drives a two-state machine kept in label. Every
 * entry goes through a seed-keyed dispatcher, and remainders matching no case fall to the parent's
 * callArity.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.lifecycle.LifecycleCoroutineScope$launchWhenStarted$1", f = "Lifecycle.kt", l = {87}, m = "invokeSuspend")
public final class LaunchWhenStartedJob extends SuspendLambdaBase implements TwoArgFunction {
   // Holds the scope across the suspension point so that state 1 can restore it.
   public Object savedScope;
   // Resume state: 0 before the wait and 1 after it. Any other value is rejected.
   public int label;
   public CoroutineScopeOwner scope;
   public final TwoArgFunction block;
   public final LifecycleCoroutineScope lifecycleScope;

   // Routes each entry code to its method body.
   public Object dispatch(int code, Object... args) {
      int index = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
      switch (index) {
         case 3: {
            Object scopeArg = args[0];
            CoroutineContinuation continuation = (CoroutineContinuation) args[1];
            int seed = IntSourceD.nextInt();
            short key = (short) ((seed | 0x2c2e) & (~seed | ~11310));
            int[] chars = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int count = 0;

            while (cursor.hasMore()) {
               int c = cursor.nextChar();
               Transform transform = Transform.of(c);
               chars[count] = transform.decode(transform.keyOf(c) - ((key | count) & (~key | ~count)));
               count++;
            }

            // Passes the continuation to Checks2.check together with the decoded text before
            // anything uses it.
            Checks2.check(continuation, new String(chars, 0, count));
            // Each create returns a fresh job that shares lifecycleScope and block, so one lambda
            // can start several independent runs.
            LaunchWhenStartedJob job = new LaunchWhenStartedJob(this.lifecycleScope, this.block, continuation);
            job.scope = (CoroutineScopeOwner) scopeArg;
            return job;
         }
         case 5: {
            Object result = args[0];
            Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  StreamCloser.close(result);
                  CoroutineScopeOwner currentScope = this.scope;
                  Lifecycle lifecycle = this.lifecycleScope.getLifecycle$lifecycle_runtime_ktx_release();
                  TwoArgFunction action = this.block;
                  this.savedScope = currentScope;
                  // label is set before calling whenStarted so that a resumed call enters state 1
                  // instead of starting the wait again.
                  this.label = 1;
                  // If whenStarted suspends, the marker is returned to the caller and the job
                  // resumes later through invokeSuspend.
                  if (LifecycleKt.whenStarted(lifecycle, action, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  CoroutineScopeOwner restoredScope = (CoroutineScopeOwner) this.savedScope;
                  StreamCloser.close(result);
                  break;
               default:
                  int seed1 = MersenneRandom.nextInt();
                  int seed2 = MersenneRandom.nextInt();
                  // A label outside 0 and 1 means a resume in an unknown state, which is reported
                  // as an IllegalStateException.
                  throw new IllegalStateException(CodecUtils.unscrambleStringWithKey("",
                        (short) ((seed1 | 0xffffec4b) & (~seed1 | ~-5045)),
                        (short) ((seed2 | 0xffffc8ff) & (~seed2 | ~-14081))));
            }

            return ConstantLabel.INSTANCE;
         }
         case 2041:
            // This is invoke's body: it builds a fresh job for the given scope and continuation
            // and runs it from state 0.
            return ((LaunchWhenStartedJob) create(args[0], (CoroutineContinuation) args[1]))
                  .invokeSuspend(ConstantLabel.INSTANCE);
         default:
            return super.callArity(index, args);
      }
   }

   public LaunchWhenStartedJob(LifecycleCoroutineScope lifecycleScope, TwoArgFunction block, CoroutineContinuation continuation) {
      // Arity 2 matches the two arguments, scope and continuation, that invoke receives.
      super(2, continuation);
      this.lifecycleScope = lifecycleScope;
      this.block = block;
   }

   @Override
   public final CoroutineContinuation<ConstantLabel> create(Object value, CoroutineContinuation<?> continuation) {
      return (CoroutineContinuation) this.dispatch(47534, value, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return this.dispatch(269943, value, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      return this.dispatch(285191, result);
   }

   @Override
   public Object callArity(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
