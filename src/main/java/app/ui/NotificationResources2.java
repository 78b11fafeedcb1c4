package app.ui;

public final class NotificationResources2 {
    public static final int status_bar_notification_info_overflow = 2131820952;
}
