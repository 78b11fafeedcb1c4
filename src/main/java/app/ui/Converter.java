package app.ui;

/** Converts a value of one type to another: an object to a request body, a response body to an object. */
public interface Converter<F, T> {
    T convert(F value);

    default Object invoke(int id, Object... args) {
        return null;
    }

    /** A {@link ConverterFactory} under the name the converter factories extend. */
    abstract class Factory extends ConverterFactory {
        public Object dispatch(int id, Object... args) {
            return invoke(id, args);
        }
    }
}
