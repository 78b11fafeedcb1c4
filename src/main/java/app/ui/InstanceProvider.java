package app.ui;

import javax.inject.Provider;

/** The graph's name for a provider of a given instance: hands on to {@link InstanceFactory#create}. */
public final class InstanceProvider {
    private InstanceProvider() {
    }

    public static <T> Provider<T> of(T instance) {
        return InstanceFactory.create(instance);
    }
}
