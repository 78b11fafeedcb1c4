package app.ui;

/**
 * 通知相关资源ID
 */
public final class NotificationResIds2 {
	/**
	 * 通知溢出数量的字符串资源ID
	 */
	public static final int status_bar_notification_info_overflow = 2131820952;
}
