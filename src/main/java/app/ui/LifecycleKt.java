package app.ui;

import java.util.concurrent.CancellationException;

/** Runs a block once its lifecycle has been created or started (launchWhenCreated's and launchWhenStarted's step). */
public final class LifecycleKt {
    private LifecycleKt() {
    }

    /**
     * Runs the block now if the lifecycle is created, else when it gets there (then suspended, resuming
     * the continuation with the block's result); a destroyed lifecycle cancels it.
     */
    public static Object whenCreated(Lifecycle lifecycle, Function3 block, CoroutineContinuation continuation) {
        return whenStateAtLeast(lifecycle, LifecycleState.CREATED, block, continuation);
    }

    /** As whenCreated, once the lifecycle has been started (LaunchWhenStartedJob's launchWhenStarted step). */
    public static Object whenStarted(Lifecycle lifecycle, Function3 block, CoroutineContinuation continuation) {
        return whenStateAtLeast(lifecycle, LifecycleState.STARTED, block, continuation);
    }

    private static Object whenStateAtLeast(Lifecycle lifecycle, LifecycleState minState, Function3 block, CoroutineContinuation continuation) {
        LifecycleState state = lifecycle.getCurrentState();
        if (state == LifecycleState.DESTROYED) {
            throw new CancellationException("Lifecycle destroyed");
        }
        CoroutineScopeOwner scope = new CoroutineBuildersKt.ServedScope(continuation.getContext());
        if (state.isAtLeast(minState)) {
            return block.invoke(scope, continuation);
        }
        lifecycle.addObserver(new LifecycleObserverCompat() {
            @Override
            public void onStateChanged(LifecycleOwnerCompat source, LifecycleEvent event) {
                if (lifecycle.getCurrentState().isAtLeast(minState)) {
                    lifecycle.removeObserver(this);
                    Object result = block.invoke(scope, continuation);
                    if (result != CoroutineMarkers.COROUTINE_SUSPENDED) {
                        continuation.resumeWith(result);
                    }
                }
            }
        });
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
