package app.ui;

/**
 * Holds one integer id constant for the notification-info maximum.
 */
public final class StatusBarIds {
    public static final int status_bar_notification_info_maxnum = 2131361809;
}
