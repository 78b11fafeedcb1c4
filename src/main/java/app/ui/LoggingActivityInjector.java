package app.ui;

/** The name {@link HelpInfoInjector} calls {@link ActivityInjector2} by: sets an activity's dispatching injector. */
public final class LoggingActivityInjector {
    private LoggingActivityInjector() {
    }

    public static void inject(BaseDashboardActivity activity, DispatchingInjector<Object> injector) {
        ActivityInjector2.inject(activity, injector);
    }
}
