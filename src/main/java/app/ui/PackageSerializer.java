package app.ui;

/** Writes the bulk data post's parts as JSON, with the app's {@link JsonUtil}. */
public final class PackageSerializer {
    public static final PackageSerializer instance = new PackageSerializer();

    private PackageSerializer() {
    }

    public String serialize(Object value) {
        return JsonUtil.toJson(value);
    }
}
