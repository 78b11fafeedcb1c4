/*
 * Provides the suspend body that a work job runs, as a two-argument coroutine lambda whose steps
 * all go through one keyed dispatch. invoke builds a fresh instance through create and runs it
 * with a constant label. invokeSuspend checks that the instance is at its first state and returns
 * a success result. Keys that match no case are passed to the parent's forward.
 */
package app.ui;

import androidx.work.ListenableWorker;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fendaria.follow.presentation.quickglance.QuickGlanceWorker$doWork$2", f = "QuickGlanceWorker.kt", l = {}, m = "invokeSuspend")
public final class QuickGlanceDoWorkContinuation extends CoroutineImpl implements TwoArgFunction {
    // State of the suspend body. Only 0 is valid when the body runs; any other value throws
    // IllegalStateException.
    public int label;

    // Runs the body selected by the key.
    public Object dispatch(int seedNumber, Object... args) {
        int key = seedNumber % (0xec306e8 ^ KeySeed.get());
        switch (key) {
            case 3: {
                // Only args[1] is used: the new instance takes the continuation, and the first
                // argument to create is ignored.
                CoroutineContinuation continuation = (CoroutineContinuation) args[1];
                return new QuickGlanceDoWorkContinuation(continuation);
            }
            case 5: {
                Object result = args[0];
                if (label != 0) {
                    int seed;
                    // The exception message is decoded from two MessageKeySeed-derived keys.
                    throw new IllegalStateException(MessageDecoder.decode("",
                            (short) (MessageKeySeed.get() ^ 0x1051),
                            (short) (((seed = MessageKeySeed.get()) | 0x6e1b) & (~seed | ~28187))));
                }
                ResultChecks.throwOnFailure(result);
                try {
                    // The body does no work before producing its result, so on this path it always
                    // returns success once the checks above pass.
                    return ListenableWorker.Result.success();
                } catch (Exception e) {
                    return ListenableWorker.Result.failure();
                }
            }
            case 2041: {
                Object scope = args[0];
                Object continuation = args[1];
                // Each invoke builds a new instance through create and starts it with
                // ConstantLabel.INSTANCE, so label state is never shared between runs.
                return ((QuickGlanceDoWorkContinuation) (Object) create((CoroutineScopeOwner) scope, (CoroutineContinuation) continuation))
                        .invokeSuspend(ConstantLabel.INSTANCE);
            }
            default:
                // The parent receives the key already reduced by the modulo, not the caller's
                // original key.
                return super.forward(key, args);
        }
    }

    @Override
    public final CoroutineContinuation<ConstantLabel> create(Object primitiveResult, CoroutineContinuation<?> packetImpl) {
        return (CoroutineContinuation) dispatch(237658, primitiveResult, packetImpl);
    }

    @Override
    public Object invoke(Object rec, Object results) {
        return dispatch(369326, rec, results);
    }

    @Override
    public final Object invokeSuspend(Object tritNedded) {
        return dispatch(129635, tritNedded);
    }

    @Override
    public Object forward(int iClass, Object... kT) {
        return dispatch(iClass, kT);
    }

    public QuickGlanceDoWorkContinuation(CoroutineContinuation<? super QuickGlanceDoWorkContinuation> coroutineContinuation) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2, coroutineContinuation);
    }
}
