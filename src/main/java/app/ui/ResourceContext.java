package app.ui;

/** The app's texts as the alert setting presenters take them (ResourceStrings is the one in use). */
public interface ResourceContext extends ResourceProvider {
}
