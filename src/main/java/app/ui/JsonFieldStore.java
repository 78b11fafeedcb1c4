package app.ui;

import org.json.JSONObject;

/** One section of a JsonHolder's JSON, as JsonHolder.fieldStore hands it out. */
public class JsonFieldStore {
    public final JsonHolder holder;
    public final JSONObject json;

    public JsonFieldStore(JsonHolder holder, JSONObject json) {
        this.holder = holder;
        this.json = json;
    }
}
