package app.ui;

/**
 * androidx's ModernAsyncTask as LoadTask and CallbackFuture call it: a task whose result, once its
 * future completes, goes to onPostExecute, or to onCancelled when the task was cancelled.
 */
public abstract class ModernTask {
    public volatile boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public abstract Object executeTask(Object[] params);

    public void complete(Object result) {
        if (isCancelled()) {
            onCancelled(result);
        } else {
            onPostExecute(result);
        }
    }

    public void onPostExecute(Object result) {
    }

    public void onCancelled(Object result) {
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
