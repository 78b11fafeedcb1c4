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
 * job.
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
}
