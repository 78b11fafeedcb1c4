/*
 * A CompletableFuture tied to an ApiCall: cancelling it with interruption allowed also cancels
 * that call before the future itself is marked cancelled.
 */
package app.ui;

import java.util.concurrent.CompletableFuture;

public class CancellableFuture extends CompletableFuture {
    public final ApiCall task;

    public CancellableFuture(ResponseTypeAdapter value, ApiCall task) {
        super();
        this.task = task;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning)
            task.cancel();
        return super.cancel(mayInterruptIfRunning);
    }
}
