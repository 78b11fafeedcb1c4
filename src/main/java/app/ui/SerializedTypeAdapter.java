package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes a {@link SerializedType} as its JSON text, and the given text (JSON null if none) for a null value. */
public final class SerializedTypeAdapter extends TypeAdapter<SerializedType> {
    private final String nullJson;

    public SerializedTypeAdapter(String nullJson) {
        this.nullJson = nullJson;
    }

    @Override
    public void write(JsonWriter out, SerializedType value) throws IOException {
        String json = value != null ? value.json : nullJson;
        if (json == null) {
            out.nullValue();
        } else {
            out.jsonValue(json);
        }
    }

    @Override
    public SerializedType read(JsonReader in) throws IOException {
        return new SerializedType(Streams.parse(in).toString());
    }
}
