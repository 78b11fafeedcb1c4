package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * The splash screen's compatibility check: it runs the check on the background executor (at least
 * MIN_DURATION_MILLIS long, so the splash shows), then tells the screen where to go: on to the app,
 * the compatibility warning, or the no-internet dialog whose retry starts it again.
 */
public final class ReadingsTracker {
    /** How long the splash screen shows at least while the check runs (this file's own value). */
    public static final long MIN_DURATION_MILLIS = TimeUnit.SECONDS.toMillis(1);

    public final LifecycleCallbacks view;
    public final CredentialRepository credentials;
    public final EnvironmentValidator validator;
    public final TaskDispatcher dispatcher;
    public final Object database;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReadingsTracker(LifecycleCallbacks view, CredentialRepository credentials, EnvironmentValidator validator,
            TaskDispatcher dispatcher, Object database) {
        this.view = view;
        this.credentials = credentials;
        this.validator = validator;
        this.dispatcher = dispatcher;
        this.database = database;
    }

    /** Starts the check; a set flag (the stored setting the splash screen reads) goes on without it. */
    @SuppressWarnings("unchecked")
    public final void setFlag(boolean skipCheck) {
        if (skipCheck) {
            report(true);
        } else {
            dispatcher.enqueueBackground(new TimedRefreshTask(this));
        }
    }

    /** The outcome of the check, on the main thread. */
    public final void report(boolean checked) {
        if (!checked) {
            view.showNoInternetDialog();
        } else if (!validator.canContinue() || validator.isRegistered()) {
            view.showAppCompatWarning();
        } else {
            view.proceedToApp();
        }
    }

    /** An answer the check is handed as an event: a value goes on, a service error or anything else shows its dialog. */
    public static final void attach(ReadingsTracker tracker, ActivityEvent event) {
        if (event instanceof ValueHolder) {
            tracker.report(true);
        } else if (event instanceof ValueWrapper) {
            tracker.view.showServerUnavailableDialog();
        } else {
            tracker.view.showDefaultError();
        }
    }

    /** The repository that the check's answer callback (ActionInvoker2) is registered with. */
    public static final CredentialRepository sharerOf(ReadingsTracker tracker) {
        return tracker.credentials;
    }

    public static final EnvironmentValidator accessSource(ReadingsTracker tracker) {
        return tracker.validator;
    }

    public static final EnvironmentValidator accessTimer(ReadingsTracker tracker) {
        return tracker.validator;
    }

    public static final long accessMinDuration(ReadingsTracker tracker) {
        return MIN_DURATION_MILLIS;
    }

    public static final Handler accessDispatcher(ReadingsTracker tracker) {
        return tracker.handler;
    }
}
