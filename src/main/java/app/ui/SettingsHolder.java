package app.ui;

import android.widget.TextView;

/** Makes the listener of a client's call events; see {@link SettingsDelegate}. */
public interface SettingsHolder {

    // The text view that TextSetterTask sets and reads back, on the application context.
    TextView textView = new TextView(DeviceInfo.shared.context);
}
