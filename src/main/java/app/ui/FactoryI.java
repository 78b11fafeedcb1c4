package app.ui;

import dagger.android.AndroidInjector;

/** ComponentFactory4's injector of a NotifierHost: no member of the host is named for injection, so it injects none. */
public final class FactoryI implements AndroidInjector<NotifierHost> {
    public final DaggerAppComponent component;

    public FactoryI(DaggerAppComponent component, NotifierHost host) {
        this.component = component;
    }

    @Override
    public void inject(NotifierHost instance) {
    }
}
