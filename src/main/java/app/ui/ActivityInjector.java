package app.ui;

/** Another name the app gives dagger-android's AndroidInjector, for the injectors of its activities. */
public interface ActivityInjector<T> extends AndroidInjector<T> {
    /** Adds lifecycle's report fragment to the activity (ActivityLifecycleInjector calls it so): hands on to androidx's ReportFragment. */
    static void injectIfNeededIn(android.app.Activity activity) {
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
