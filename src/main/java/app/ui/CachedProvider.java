package app.ui;

import javax.inject.Provider;

/** The graph's name for a provider that creates its value once: hands on to {@link SingletonProvider#wrap}. */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return SingletonProvider.wrap(delegate);
    }
}
