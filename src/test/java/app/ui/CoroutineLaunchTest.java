package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * Launches through CoroutineBuildersKt on a SchedulerHolder dispatcher, as the view models and the
 * quick glance service do: a block that suspends is resumed through the app's own steps and ends its
 * job; a delay resumes its block, and cancelling the scope ends a delay that waits.
 */
public class CoroutineLaunchTest {

    /** A scope as the view models make theirs: a job of their own plus a dispatcher. */
    static final class Scope implements CoroutineScopeOwner {
        final TaskMarker job = CoroutineBuildersKt.startCoroutineContext(null, 1, null);

        @Override
        public TaskContext getCoroutineContext() {
            return job.plus(SchedulerHolder.getSecondary());
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return null;
        }
    }

    @Test
    public void aSuspendedBlockResumedLaterCompletesItsJob() throws Exception {
        Scope scope = new Scope();
        AtomicReference<CoroutineContinuation> waiting = new AtomicReference<>();
        CountDownLatch suspended = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> seen = new AtomicReference<>();
        Function3<CoroutineScopeOwner, CoroutineContinuation, Object> block = (owner, continuation) -> {
            Function3<Object, Object, Object> rest = (r, c) -> { seen.set(r); done.countDown(); return ConstantLabel.INSTANCE; };
            waiting.set(new BlockContinuation(continuation, rest, "x"));
            suspended.countDown();
            return _u1adcu864u866.COROUTINE_SUSPENDED;
        };
        Job job = CoroutineBuildersKt.startJob(scope, null, null, block, 3, null);
        assertTrue(suspended.await(5, TimeUnit.SECONDS));
        assertTrue(job.isActive());
        waiting.get().resumeWith(ConstantLabel.INSTANCE);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("x", seen.get());
        assertFalse(job.isActive());
        assertTrue(scope.job.isActive());
    }

    /** Suspends in a delay of the given length, as the quick glance's start loop does, and keeps its outcome. */
    static Function3<CoroutineScopeOwner, CoroutineContinuation, Object> delay(long millis, AtomicReference<Object> outcome, CountDownLatch resumed, CountDownLatch waiting) {
        return (owner, continuation) -> {
            CoroutineContinuation<Object> completion = new CoroutineContinuation<Object>() {
                public TaskContext getContext() { return continuation.getContext(); }
                public void resumeWith(Object result) { outcome.set(result); resumed.countDown(); continuation.resumeWith(result); }
                public Object dispatch(int id, Object... args) { return null; }
            };
            _u1ad3u1ad1u866<Object> cancellable = new _u1ad3u1ad1u866<>(completion, 1);
            cancellable.f();
            SubscriberDefaults.get().subscribe(millis, cancellable);
            Object result = cancellable.d();
            waiting.countDown();
            return result;
        };
    }

    @Test
    public void aDelayResumesItsBlockAndCancellingTheScopeEndsAWaitingOne() throws Exception {
        Scope scope = new Scope();
        AtomicReference<Object> outcome = new AtomicReference<>();
        CountDownLatch resumed = new CountDownLatch(1);
        CoroutineBuildersKt.startJob(scope, null, null, delay(10L, outcome, resumed, new CountDownLatch(1)), 3, null);
        assertTrue(resumed.await(5, TimeUnit.SECONDS));
        assertEquals(ConstantLabel.INSTANCE, outcome.get());

        AtomicReference<Object> cancelled = new AtomicReference<>();
        CountDownLatch ended = new CountDownLatch(1);
        CountDownLatch waiting = new CountDownLatch(1);
        CoroutineBuildersKt.startJob(scope, null, null, delay(60000L, cancelled, ended, waiting), 3, null);
        assertTrue(waiting.await(5, TimeUnit.SECONDS));
        ScopeHelper.cancel(scope, null, 1);
        assertTrue(ended.await(5, TimeUnit.SECONDS));
        assertTrue(cancelled.get() instanceof kotlin.Result.Failure);
        assertFalse(scope.job.isActive());
    }
}
