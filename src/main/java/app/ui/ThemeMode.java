package app.ui;

/** The app's day or night theme; callers compare its ordinal with AlarmDisplayUtils.getDayNightMode. */
public enum ThemeMode {
    Day,
    Night
}
