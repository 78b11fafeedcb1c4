/*
 * Holds a single int constant and has no other members or behaviour.
 */
package app.ui;

/**
 * Resource id.
 */
public final class NotificationOverflowIds {
    public static final int status_bar_notification_info_overflow = 2131820952;
}
