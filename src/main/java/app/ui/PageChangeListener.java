package app.ui;

import androidx.annotation.Px;

/**
 * 页面变化监听器
 */
public interface PageChangeListener {
	/**
	 * 页面选择事件
	 *
	 * @param position 页面下标
	 */
	void onPageSelected(int position);
	
	/**
	 * 页面滑动事件
	 *
	 * @param position             当前下标
	 * @param positionOffset       滑动距离占比
	 * @param positionOffsetPixels 滑动距离像素
	 */
	void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels);
	
	/**
	 * 页面状态更新事件
	 *
	 * @param state 状态码
	 */
	void onPageScrollStateChanged(int state);
	
	Object invoke(int op, Object... args);
}
