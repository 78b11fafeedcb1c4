package app.ui;

import java.util.Date;

/**
 * Runs a web service call of SubscriptionRepositoryImpl as one suspension step: the action starts the call with
 * a callback, and the callback's answer resumes the waiting continuation (or, when it came before the step
 * returned, is the step's result). A service error is handed to the analytics tracker and fails the step with a CoroutineException
 * (Cancellation or ValueWrapper), which the view models' steps catch.
 */
public final class CoroutineRunner {

    public static Object dispatcherAction(AnalyticsTracker tracker, Action1 action,
            CoroutineContinuation<?> continuation) {
        Step step = new Step(tracker, (CoroutineContinuation<Object>) continuation);
        action.invoke(step);
        return step.result();
    }

    // The session is the signed-in one that the call runs under; the call itself carries it.
    public static Object dispatcherAction(AnalyticsTracker tracker, AuthSession session, Action1 action,
            CoroutineContinuation<?> continuation) {
        return dispatcherAction(tracker, action, continuation);
    }

    static final class Step implements Callback<Object> {
        final AnalyticsTracker tracker;
        final CoroutineContinuation<Object> continuation;
        boolean answered;
        boolean suspended;
        Object outcome;

        Step(AnalyticsTracker tracker, CoroutineContinuation<Object> continuation) {
            this.tracker = tracker;
            this.continuation = continuation;
        }

        @Override
        public void onSuccess(Object value) {
            answer(value);
        }

        @Override
        public void onError(ServiceError2 error) {
            tracker.trackError(error, new Date());
            // as ResumeCallback fails a step: an unreachable service is no internet, any other error the service's
            answer(kotlin.ResultKt.createFailure(new CoroutineException(
                    error instanceof EndpointError ? new Cancellation() : new ValueWrapper(error))));
        }

        private void answer(Object value) {
            synchronized (this) {
                if (answered) {
                    return;
                }
                answered = true;
                outcome = value;
                if (!suspended) {
                    return;
                }
            }
            continuation.resumeWith(value);
        }

        synchronized Object result() {
            if (!answered) {
                suspended = true;
                return CoroutineState.COROUTINE_SUSPENDED;
            }
            ResultSupport.throwOnFailure(outcome);
            return outcome;
        }
    }
}
