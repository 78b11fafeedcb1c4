package app.ui;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one activity, fragment or service (dagger-android's AndroidInjector).
 * The generated injectors write the injection under one of three names; each name hands on to
 * the next, so a call under any name reaches the one an injector writes.
 */
public interface Injector<T> extends AndroidInjector<T> {

    @Override
    default void inject(T instance) {
        injectMembers(instance);
    }

    default void injectMembers(T instance) {
        injectInto(instance);
    }

    default void injectInto(T instance) {
        throw new UnsupportedOperationException();
    }

    default Object invoke(int code, Object... args) {
        return null;
    }

    default Object dispatch(int code, Object... args) {
        return null;
    }
}
