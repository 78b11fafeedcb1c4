package app.ui;

import java.util.Optional;

/** OptionalAdapterFactory's converter: the delegate's value of a response body, as an Optional. */
public final class OptionalValue<T> implements Converter<Closeable2, Optional<T>> {
    public final Converter<Closeable2, T> delegate;

    public OptionalValue(Converter<Closeable2, T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Optional<T> convert(Closeable2 value) {
        return Optional.ofNullable(delegate.convert(value));
    }
}
