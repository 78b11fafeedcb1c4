package app.ui;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The app's name for dagger-android's DispatchingAndroidInjector, which is final: each injection
 * is handed on to the library's injector built from the same two maps of injector factories.
 */
public final class DispatchingInjector<T> implements MemberInjector<T> {
    public final DispatchingAndroidInjector<T> delegate;

    public DispatchingInjector(Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>> injectorsByClass,
            Map<String, Provider<dagger.android.AndroidInjector.Factory<?>>> injectorsByName) {
        delegate = DispatchingAndroidInjector_Factory.newInstance(injectorsByClass, injectorsByName);
    }

    public boolean maybeInject(T instance) {
        return delegate.maybeInject(instance);
    }

    @Override
    public void inject(T instance) {
        delegate.inject(instance);
    }
}
