package app.ui;

/** The account check AppLifecycleTracker starts through TaskLauncher: asks the web service for the account's info, whose answer reaches the callback. */
public final class TaskErrorHandler implements Action1<Callback<AccountInfo>, ConstantLabel> {
    public final AppLifecycleTracker tracker;

    public TaskErrorHandler(AppLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public ConstantLabel invoke(Callback<AccountInfo> callback) {
        AppLifecycleTracker.access$getPreferences$p(tracker).readAccountInfo(callback);
        return ConstantLabel.INSTANCE;
    }
}
