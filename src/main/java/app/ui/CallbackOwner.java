package app.ui;

/**
 * A background thread that runs the runnables posted to it and ends itself when idle, as its
 * handler callback calls it; core's font loading does this work for the fonts that load.
 */
public abstract class CallbackOwner {

    public abstract void onDestruction();

    public abstract void onInvokeRunnable(Runnable runnable);
}
