/*
 * Serializes a value with the given TypeAdapter into UTF-8 bytes held in memory, then wraps them
 * in a RequestBody tagged with the JSON media type.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Writes a value as a JSON request body. */
public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Parsed once and shared by every body this converter makes.
     */
    private static final ByteString2 MEDIA_TYPE = ByteString2.parse("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Flushing before the writer closes pushes the JsonWriter's buffered text into the
            // byte stream. toByteArray runs only after the try has closed the writer.
            jsonWriter.flush();
        } catch (IOException e) {
            // The sink is in memory, so an IOException here is treated as impossible and rethrown
            // as an AssertionError.
            throw new AssertionError(e);
        }
        return RequestBody.create(MEDIA_TYPE, out.toByteArray());
    }
}
