/*
 * Holds a single integer resource identifier as a compile-time constant.
 */
package app.ui;

public final class NotificationResources7 {
    public static final int status_bar_notification_info_maxnum = 2131361809;
}
