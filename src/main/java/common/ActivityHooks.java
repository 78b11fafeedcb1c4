package common;

import app.ui.TaskScheduler;

/** The hook SharerDetailActivity calls before it starts an activity: the same as TaskScheduler's, which it hands on to. */
public final class ActivityHooks {
    private ActivityHooks() {
    }

    public static void beforeStart() {
        TaskScheduler.runPending();
    }
}
