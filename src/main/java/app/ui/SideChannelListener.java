package app.ui;

import android.support.v4.app.INotificationSideChannel;

/**
 * 通知侧通道监听器
 */
public interface SideChannelListener {
	/**
	 * 设置服务链接
	 *
	 * @param sideChannel 服务链接
	 */
	void cancel(INotificationSideChannel sideChannel);
	
	Object dispatch(int op, Object... args);
}
