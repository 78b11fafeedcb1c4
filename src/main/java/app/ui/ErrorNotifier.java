/*
 * A Runnable that, when run, delivers the stored throwable as a failure for the owner's request,
 * reading the callback and request through the owner's public fields.
 */
package app.ui;

public class ErrorNotifier implements Runnable {
    public final CallbackForwarder owner;
    public final Throwable error;

    public ErrorNotifier(CallbackForwarder owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }

    private Object dispatchRun(int message, Object... args) {
        switch (message % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 3141:
                CallbackForwarder handler = owner;
                // Nothing here catches exceptions from onFailure, so they propagate out of run to
                // whatever executes it.
                handler.callback.onFailure(handler.request, error);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchRun(383389);
    }

    public Object dispatchEntry(int message, Object... args) {
        return dispatchRun(message, args);
    }
}
