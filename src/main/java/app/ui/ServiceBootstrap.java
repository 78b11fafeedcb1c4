package app.ui;

import android.app.Activity;
import android.app.Service;

import com.fendaria.follow.mobile.FollowApplication;

import java.util.Map;

import dagger.android.AndroidInjection;
import dagger.android.DaggerApplication_MembersInjector;

/** Injection of the app's services and activities, handed on to dagger-android's {@link AndroidInjection}. */
public final class ServiceBootstrap {
    private ServiceBootstrap() {
    }

    public static void inject(Service service) {
        AndroidInjection.inject(service);
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }

    public static void injectDispatchingInjector(FollowApplication application, DispatchingInjector<Object> injector) {
        application.injector = injector;
        // DaggerApplication checks its own injector after the graph has injected the application.
        DaggerApplication_MembersInjector.injectAndroidInjector(application, injector.delegate);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DispatchingInjector<Object> newDispatchingInjector(Map injectorsByClass, Map injectorsByName) {
        return new DispatchingInjector<>(injectorsByClass, injectorsByName);
    }
}
