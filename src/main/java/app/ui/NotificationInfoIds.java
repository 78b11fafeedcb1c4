/*
 * Holds a single int constant and has no other members or behaviour.
 */
package app.ui;

/**
 * Resource id.
 */
public final class NotificationInfoIds {
    public static final int status_bar_notification_info_maxnum = 2131361809;
}
