package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Sets the dispatching injector of the app's injecting activities and fragments (the members
 * injector of {@link BaseDashboardActivity} and {@link BaseInjectedFragment}). The generated
 * injectors call it under several names; each hands on to {@code inject}.
 */
public final class ActivityInjector2 {
    private ActivityInjector2() {
    }

    public static void inject(BaseDashboardActivity activity, DispatchingInjector<Object> injector) {
        activity.injector = injector;
    }

    public static void inject(BaseInjectedFragment fragment, DispatchingInjector<Object> injector) {
        fragment.injector = injector;
    }

    /** Injects a fragment through the injector of its activity or application. */
    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    public static void injectActivity(BaseDashboardActivity activity, DispatchingInjector<Object> injector) {
        inject(activity, injector);
    }

    public static void injectLoggingActivity(BaseDashboardActivity activity, DispatchingInjector<Object> injector) {
        inject(activity, injector);
    }

    public static void injectAndroidInjector(BaseDashboardActivity activity, DispatchingInjector<Object> injector) {
        inject(activity, injector);
    }

    public static void injectActivityHelper(BaseDashboardActivity activity, DispatchingInjector<Object> injector) {
        inject(activity, injector);
    }
}
