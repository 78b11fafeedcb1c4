/*
 * Wraps a SettingsStore as a SettingsHolder, keeping it in the public delegate field.
 */
package app.ui;

public class SettingsDelegate implements SettingsHolder {
    public final SettingsStore delegate;

    public SettingsDelegate(SettingsStore delegate) {
        this.delegate = delegate;
    }
}
