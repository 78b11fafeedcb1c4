package app.ui;

import android.content.ComponentName;

/** JobIntentService's work enqueuer with the service's start and processing hooks, which do nothing unless overridden. */
public abstract class ComponentWorker extends JobWorkEnqueuer {
    public ComponentWorker(ComponentName component) {
        super(component);
    }

    public void onTaskBegun() {
    }

    public void onTaskEnded() {
    }

    public void onTaskReset() {
    }
}
