/*
 * Parses a response body's character stream with the TypeAdapter and insists that the JSON ends
 * after one value. It closes the body whether parsing succeeds or fails.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/** Reads a JSON response body as a value. */
public final class GsonResponseBodyConverter<T> implements Converter<Closeable2, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(Closeable2 value) {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            // Trailing content, such as a second value after the first, fails with JsonIOException
            // instead of being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } catch (IOException e) {
            // Read failures pass through with their own IOException type, unwrapped, even though
            // convert declares no checked exception.
            throw GsonResponseBodyConverter.<RuntimeException>sneakyThrow(e);
        } finally {
            // Runs on success and on every failure, so each convert closes the body once.
            value.close();
        }
    }

    // Rethrows a read failure (such as MalformedJsonException) unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
