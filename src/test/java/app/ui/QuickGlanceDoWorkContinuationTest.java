/*
 * Runs QuickGlanceDoWorkContinuation by hand against a Completion that only stores what it is
 * resumed with. A successful resume must reach the completion as WorkManager's success result. A
 * failure result must reach it unchanged as a kotlin.Result.Failure. Invoking the step at a label
 * past its last one must throw.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.ListenableWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The quick glance worker's doWork step, run as a coroutine step to its result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickGlanceDoWorkContinuationTest {

    /** The continuation that waits for the step: keeps what it is resumed with. */
    static final class Completion implements CoroutineContinuation<Object> {
        /**
         * The last value passed to resumeWith; null until the first call.
         */
        Object result;

        @Override
        public TaskContext getContext() {
            // With the empty context the step has no dispatcher to hand over to, so each resume
            // completes on the test thread before the assertions run.
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }

        @Override
        public Object dispatch(int id, Object... args) {
            return null;
        }
    }

    @Test
    public void resumedStepHandsTheWorkersSuccessToItsCompletion() {
        Completion completion = new Completion();
        QuickGlanceDoWorkContinuation step = new QuickGlanceDoWorkContinuation(completion);
        // Resumes with ConstantLabel.INSTANCE as the success value; the worker's result is in
        // completion.result as soon as this returns.
        step.resumeWith(ConstantLabel.INSTANCE);
        assertEquals(ListenableWorker.Result.success(), completion.result);
    }

    @Test
    public void aFailedResumeReachesTheCompletionAsAFailure() {
        Completion completion = new Completion();
        IllegalStateException failure = new IllegalStateException();
        // createFailure wraps the exception, and assertSame checks that it is passed on as the
        // same object, not wrapped a second time.
        new QuickGlanceDoWorkContinuation(completion).resumeWith(kotlin.ResultKt.createFailure(failure));
        assertTrue(completion.result instanceof kotlin.Result.Failure);
        assertSame(failure, ((kotlin.Result.Failure) completion.result).exception);
    }

    @Test(expected = IllegalStateException.class)
    public void aStepResumedPastItsLastLabelFails() {
        QuickGlanceDoWorkContinuation step = new QuickGlanceDoWorkContinuation(new Completion());
        // Label 1 lies past the step's states, so invokeSuspend throws IllegalStateException.
        step.label = 1;
        step.invokeSuspend(ConstantLabel.INSTANCE);
    }
}
