package app.ui;

/**
 * AppLifecycleTracker's account call, as TaskLauncher starts it: reads the account's info through the
 * web service client, whose answer goes to the callback it is handed.
 */
public final class TaskErrorHandler extends AbstractArityFunction implements UnaryFunction {
    public final AppLifecycleTracker tracker;

    public TaskErrorHandler(AppLifecycleTracker tracker) {
        super(1);
        this.tracker = tracker;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object callback) {
        AppLifecycleTracker.access$getPreferences$p(tracker).readAccountInfo((Callback<AccountInfo>) callback);
        return ConstantLabel.INSTANCE;
    }
}
