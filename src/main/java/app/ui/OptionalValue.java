package app.ui;

import java.util.Optional;

/** Converts a response body with the converter of its content type, as an Optional of the result. */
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
