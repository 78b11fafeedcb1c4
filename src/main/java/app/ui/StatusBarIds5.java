/*
 * Holds one integer resource identifier named for status bar notification overflow.
 */
package app.ui;

public final class StatusBarIds5 {
    public static final int status_bar_notification_info_overflow = 0x7f110198;
}
