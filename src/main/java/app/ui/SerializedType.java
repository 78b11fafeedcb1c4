package app.ui;

/** A value that already is JSON text; {@link JsonUtil} writes it as it stands, through {@link SerializedTypeAdapter}. */
public final class SerializedType {
    public final String json;

    public SerializedType(String json) {
        this.json = json;
    }
}
