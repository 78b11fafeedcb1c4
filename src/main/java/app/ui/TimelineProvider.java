/*
 * Each get call returns a new SplashScreenPresenterFactory built from the stored component, with
 * null as its second argument.
 */
package app.ui;

import javax.inject.Provider;

public class TimelineProvider implements Provider {
    public final DaggerAppComponent module;

    public TimelineProvider(DaggerAppComponent daggerAppComponent) {
        this.module = daggerAppComponent;
    }

    @Override
    public Object get() {
        return new SplashScreenPresenterFactory(this.module, null);
    }
}
