package app.ui;

/** The app's texts by resource id, as the dashboard card and TimeFormatter read them (ResourceStrings). */
public interface ContextResources {
    String getString2(int id);

    String getQuantityString2(int id, int quantity);

    default String getString(int id) {
        return getString2(id);
    }
}
