package app.ui;

/** The saved JSON text that BundleStateRestorer rebuilds a store from, with the reference ids StoreBinder binds to it. */
public class JsonStore {
    public final String data;
    public int[] refs;

    public JsonStore(String data) {
        this.data = data;
    }
}
