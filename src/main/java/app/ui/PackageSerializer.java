package app.ui;

/** Writes and reads the bulk data post's parts as JSON, with the app's {@link JsonUtil}. */
public final class PackageSerializer {
    public static final PackageSerializer instance = new PackageSerializer();
    /** The same instance under the names its callers use. */
    public static final PackageSerializer serializer = instance;
    public static final PackageSerializer DEFAULT = instance;

    private PackageSerializer() {
    }

    public String serialize(Object value) {
        return JsonUtil.toJson(value);
    }

    public <T> T deserialize(String json, Class<T> type) {
        return JsonUtil.GSON.fromJson(json, type);
    }
}
