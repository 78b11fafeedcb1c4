/*
 * Runs an AsyncLoader's background load as a task and reports the result back to that loader. The
 * background step calls onLoadInBackground. On completion or cancellation, the data goes to the
 * matching loader callback, and then a one-shot latch is released so that waitForLatch returns.
 * run clears the waiting flag and asks the loader to start its pending task. Every public method
 * goes through handle, and ids it does not match fall back to the superclass dispatch.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

public final class LoadTask extends ModernTask implements Runnable
{
    public boolean waiting;
    public final AsyncLoader loader;
    /**
     * Has a count of one and is released by whichever of completion or cancellation runs, so a
     * single countDown unblocks every waiter.
     */
    public final CountDownLatch done = new CountDownLatch(1);

    public LoadTask(AsyncLoader loaderRef) {
        this.loader = loaderRef;
    }

    // Routes each call by its id, reduced modulo the dispatch key.
    private Object handle(int id, Object... params) {
        Object result = null;
        int $id = id % (0xec306e8 ^ DispatchKey.get());
        switch ($id) {
        case 1:
            try {
                result = this.loader.onLoadInBackground();
                break;
            } catch (androidx.core.os.OperationCanceledException e) {
                // The cancellation exception is dropped, with a null result, only when this task
                // was cancelled; otherwise it propagates to the caller.
                if (!this.isCancelled()) {
                    throw e;
                }
                result = null;
                break;
            }
        case 2:
            try {
                this.done.await();
                break;
            } catch (InterruptedException e) {
                break;
            }
        case 4:
            result = this.loadInBackground((Void[]) (Object[]) params[0]);
            break;
        case 13: {
            Object data = params[0];
            try {
                this.loader.dispatchOnCancelled(this, data);
            } finally {
                // Counting down in finally releases waiters even if the loader's cancel callback
                // throws.
                this.done.countDown();
            }
            break;
        }
        case 14: {
            Object data = params[0];
            try {
                this.loader.dispatchOnLoadComplete(this, data);
            } finally {
                // Also in finally, so a throwing completion callback still unblocks waitForLatch.
                this.done.countDown();
            }
            break;
        }
        case 3141:
            this.waiting = false;
            this.loader.executePendingTask();
            break;
        default:
            return super.dispatch($id, params);
        }
        return result;
    }

    @Override
    public void run() {
        handle(184623);
    }

    @Override
    public void onCancelled(Object data) {
        handle(332730, data);
    }

    public Object loadInBackground(Void... params) {
        return handle(86421, new Object[]{params});
    }

    @Override
    public Object dispatch(int $id, Object... params) {
        return handle($id, params);
    }

    public void waitForLatch() {
        handle(181484);
    }

    @Override
    public void onPostExecute(Object result) {
        handle(250632, result);
    }

    @Override
    public Object executeTask(Object[] params) {
        return handle(406178, new Object[]{params});
    }
}
