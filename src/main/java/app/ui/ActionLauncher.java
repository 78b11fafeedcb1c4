package app.ui;

/** An executor that runs its tasks one after another (SerialExecutor): each task, once run, starts the next. */
public interface ActionLauncher {

    void scheduleNext();

    /** Runs one task of the owner, then has the owner start its next task. */
    static void launch(ActionLauncher owner, Runnable action) {
        try {
            action.run();
        } finally {
            owner.scheduleNext();
        }
    }
}
