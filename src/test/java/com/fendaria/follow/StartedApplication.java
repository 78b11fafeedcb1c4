package com.fendaria.follow;

import app.ui.AppBuilder;
import app.ui.DaggerAppComponent;
import com.fendaria.follow.mobile.FollowApplication;

/**
 * The manifest's FollowApplication for tests. Its onCreate stops at a class looked up by a hidden name
 * (README, "Where the jobs stop"), before DaggerApplication's onCreate builds the graph; its own injection
 * stops at RealmConfigurator's hidden name. Both stops are kept ({@link #stop}, {@link #injectStop}); the
 * graph is built as {@link #applicationInjector()} builds it, and the application's dispatching injector is
 * the graph's, so that screens, services and receivers are injected by the real DaggerAppComponent.
 */
public class StartedApplication extends FollowApplication {
    public static Throwable stop;
    public static Throwable injectStop;
    public static DaggerAppComponent component;

    @Override
    public void onCreate() {
        try {
            super.onCreate();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        if (getDispatchingInjector() == null) {
            AppBuilder builder = DaggerAppComponent.builder();
            builder.application(this);
            component = (DaggerAppComponent) builder.build();
            try {
                component.inject(this);
            } catch (Throwable thrown) {
                injectStop = thrown;
                injector = DaggerAppComponent.getDispatchingInjector(component);
            }
        }
    }
}
