package app.ui;

/** Texts and plurals by resource id (ResourceStrings reads them from the app's resources). */
public interface StringSource extends ResourceHost, ContextResources {
    String getString2(int id);

    String getQuantityString2(int id, int quantity);
}
