package app.ui;

/** The background thread of a {@link BlockingCallRunnable}, under the name it uses: a {@link CallbackOwner}. */
public abstract class SettingsOwner extends CallbackOwner {
}
