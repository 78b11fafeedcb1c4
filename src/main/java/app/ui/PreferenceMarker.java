package app.ui;

public interface PreferenceMarker {
}
