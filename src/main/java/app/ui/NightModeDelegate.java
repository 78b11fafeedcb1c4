package app.ui;

import androidx.appcompat.app.AppCompatDelegate;

/** The app's name for AppCompatDelegate's night-mode switch: hands on to it. */
public final class NightModeDelegate {
    private NightModeDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
