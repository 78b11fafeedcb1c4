package app.ui;

import android.support.v4.app.INotificationSideChannel;

/**
 * 通知侧通道监听器
 */
public interface SideChannelListener {
	/**
	 * 在服务链接上执行本任务（取消通知）
	 *
	 * @param sideChannel 服务链接
	 */
	void cancel(INotificationSideChannel sideChannel);
	
	Object dispatch(int op, Object... args);
}
