package app.ui;

/**
 * The hook SingletonRunnable runs, under its name: the one AppLifecycleTracker calls before it starts the dashboard
 * afresh (TaskScheduler.flush), which it hands on to.
 */
public final class DashboardLauncher {
    private DashboardLauncher() {
    }

    public static void refresh() {
        TaskScheduler.flush();
    }
}
