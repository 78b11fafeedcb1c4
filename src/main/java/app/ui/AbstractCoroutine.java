package app.ui;

import kotlin.Result;

/**
 * A coroutine as the scoped copies (ContinuationWrapper, DecisionCoroutine) extend it (kotlinx's
 * AbstractCoroutine, kept to what they call): it is resumed once with a result, keeps the final
 * state (the value, or a CancellationBase with the failure) and hands it to its resume step.
 */
public abstract class AbstractCoroutine<T> implements CoroutineContinuation<T> {
    public final TaskContext parentContext;
    public final boolean initParentJob;
    public final boolean active;
    public volatile Object state;

    public AbstractCoroutine(TaskContext parentContext, boolean initParentJob, boolean active) {
        this.parentContext = parentContext;
        this.initParentJob = initParentJob;
        this.active = active;
    }

    @Override
    public TaskContext getContext() {
        return parentContext;
    }

    /** Completes with the result (a value or Kotlin's failure) and runs the resume step. */
    @Override
    public void resumeWith(Object result) {
        state = result instanceof Result.Failure ? new CancellationBase(((Result.Failure) result).exception, false) : result;
        handleException(state);
    }

    /** The final state, once resumed. */
    public Object currentValue() {
        return state;
    }

    /** The resume step under DecisionCoroutine's name: hands on to onResumed. */
    public void handleException(Object state) {
        onResumed(state);
    }

    /** The completion step under DecisionCoroutine's name: hands on to onCompleted. */
    public void handleResult(Object state) {
        onCompleted(state);
    }

    /** Runs when the coroutine completes other than through its own resume. */
    public void onCompleted(Object state) {
    }

    /** Runs after the coroutine is resumed, with its final state. */
    public void onResumed(Object state) {
    }

    /** Whether the coroutine is scoped (its failures go to its caller). */
    public boolean isDone() {
        return false;
    }

    public Object call(int code, Object... args) {
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return call(code, args);
    }
}
