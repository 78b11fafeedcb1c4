package app.ui;

import javax.inject.Provider;

/**
 * A {@link Provider} of instances of {@code T}.
 *
 * @param <T> the type of object this provides
 */
public interface TypedProvider<T> extends Provider<T> {
}
