/*
 * Integer resource identifiers for text appearance and widget styles applied to notification text
 * and action containers; they must match the packaged resource table.
 */
package app.ui;

public final class NotificationStyles3 {

    public static final int TextAppearance_Compat_Notification = 2131886448;
    public static final int TextAppearance_Compat_Notification_Info = 2131886449;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886450;
    public static final int TextAppearance_Compat_Notification_Time = 2131886451;
    public static final int TextAppearance_Compat_Notification_Title = 2131886452;
    public static final int Widget_Compat_NotificationActionContainer = 2131886621;
    public static final int Widget_Compat_NotificationActionText = 2131886622;
}
