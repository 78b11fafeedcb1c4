/*
 * Holds one integer resource id constant, status_bar_notification_info_maxnum.
 */
package app.ui;

public final class NotificationIds3 {
        public static final int status_bar_notification_info_maxnum = 0x7f0a0011;
    }
