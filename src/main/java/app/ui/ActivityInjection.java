package app.ui;

/** Two more names for setting an activity's dispatching injector: hand on to {@link ActivityInjector2}. */
public final class ActivityInjection {
    private ActivityInjection() {
    }

    public static void setActivityInjector(BaseDashboardActivity activity, DispatchingInjector<Object> injector) {
        ActivityInjector2.inject(activity, injector);
    }

    public static void injectAndroidInjector(BaseDashboardActivity activity, DispatchingInjector<Object> injector) {
        ActivityInjector2.inject(activity, injector);
    }
}
