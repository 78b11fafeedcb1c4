package app.ui;

import java.util.concurrent.CancellationException;

/**
 * A piece of running work in a coroutine context (kotlinx.coroutines.Job), found in a context under
 * {@link #Key}.
 */
public interface Job extends ContextElement {
    TypedHolder<Job> Key = new TypedHolder<Job>() {
    };

    boolean isActive();

    CancellationException getCancellationException();

    void cancel(CancellationException cause);

    String process(String text);
}
