/*
 * Holds one int constant used as a notification overflow resource id.
 */
package app.ui;

public final class NotificationIds4 {

    public static final int status_bar_notification_info_overflow = 2131820952;
}
