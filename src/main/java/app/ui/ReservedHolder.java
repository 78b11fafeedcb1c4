package app.ui;

public final class ReservedHolder {
    public ReservedHolder(ActivityMarker activityMarker) {
    }
}
