/*
 * Fixed Android resource identifiers for notification layouts and one further resource, held as
 * compile-time constants that are inlined wherever they are used.
 */
package app.ui;

public final class NotificationResources {
    /**
     * The values must match the packaged resource table; editing them here does not change the
     * resources they point at.
     */
    public static final int status_bar_notification_info_maxnum = 2131361809;

	public static final int notification_action = 2131492958;

	public static final int notification_action_tombstone = 2131492959;

	public static final int notification_template_custom_big = 2131492964;

	public static final int notification_template_icon_group = 2131492965;

	public static final int notification_template_part_chronometer = 2131492966;

	public static final int notification_template_part_time = 2131492967;
}
