/*
 * A shared stateless Runnable whose every run refreshes the dashboard, so one instance can be
 * posted repeatedly.
 */
package app.ui;

public final class SingletonRunnable implements Runnable {
    public static final SingletonRunnable instance = new SingletonRunnable();

    public SingletonRunnable() {
    }

    @Override
    public final void run() {
        DashboardLauncher.refresh();
    }
}
