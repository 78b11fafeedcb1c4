package app.ui;

public interface PreferenceMarker extends TimeSource {
}
