/*
 * Integer-resource identifier constants for activity durations, tooltip animation time, a button
 * image alpha and a notification count limit, read as plain ints.
 */
package app.ui;

public final class NotificationIntegerIds {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int cancel_button_image_alpha = 2131361798;
    public static final int config_tooltipAnimTime = 2131361799;
    public static final int status_bar_notification_info_maxnum = 2131361809;
}
