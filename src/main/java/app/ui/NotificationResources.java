package app.ui;

public final class NotificationResources {
    public static final int status_bar_notification_info_maxnum = 2131361809;
}
