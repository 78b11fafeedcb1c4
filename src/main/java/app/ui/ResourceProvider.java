package app.ui;

/** The app's texts by resource id as the alert setting presenters read them (ResourceStrings is the one in use). */
public interface ResourceProvider extends StringSource {
    default String getString(int id) {
        return getString2(id);
    }
}
