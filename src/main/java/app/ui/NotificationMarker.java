package app.ui;

public interface NotificationMarker extends DropDownCallback {
}
