package app.ui;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for DependencyWorker: hands on to ActivityPresenterFactory. */
public final class DependencyWorkerInjectorFactory implements AndroidInjector.Factory<DependencyWorker> {
    public final DaggerAppComponent component;

    public DependencyWorkerInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<DependencyWorker> create(DependencyWorker instance) {
        return (AndroidInjector) new ActivityPresenterFactory(component, null).create(instance);
    }
}
