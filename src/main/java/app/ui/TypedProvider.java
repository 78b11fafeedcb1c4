package app.ui;

import javax.inject.Provider;

/**
 * A {@link Provider} of instances of {@code T}. Its implementers (the graph's factories) route their
 * members through a numbered hook that they override under one of these names.
 *
 * @param <T> the type of object this provides
 */
public interface TypedProvider<T> extends Provider<T> {
    default Object dispatch(int id, Object... args) {
        return null;
    }

    default Object invoke(int id, Object... args) {
        return null;
    }

    default Object call(int id, Object... args) {
        return null;
    }

    default Object invokeDispatch(int id, Object... args) {
        return null;
    }

    default Object invokeTagged(int id, Object... args) {
        return null;
    }
}
