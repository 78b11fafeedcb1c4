package app.ui;

/** The hook some screens call before they start an activity, under their name: hands on to {@link TaskScheduler}. */
public final class ActivityLaunchHook {
    private ActivityLaunchHook() {
    }

    public static void run() {
        TaskScheduler.runPending();
    }

    public static void beforeLaunch() {
        TaskScheduler.runPending();
    }
}
