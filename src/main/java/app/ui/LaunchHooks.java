package app.ui;

/** The hook StartupPresenter calls before it starts an activity: the same as TaskScheduler's, which it hands on to. */
public final class LaunchHooks {
    private LaunchHooks() {
    }

    public static void beforeStartActivity() {
        TaskScheduler.runPending();
    }
}
