package app.ui;

/**
 * Fragment相关动画资源ID
 */
public final class FragmentAnimRes {
	/**
	 * Fragment打开时的退出动画
	 */
	public static final int fragment_open_exit = 2130772002;
	/**
	 * Fragment打开时的进入动画
	 */
	public static final int fragment_open_enter = 2130772001;
	/**
	 * Fragment动画插值器
	 */
	public static final int fragment_fast_out_extra_slow_in = 2130772000;
	/**
	 * Fragment渐隐退出动画
	 */
	public static final int fragment_fade_exit = 2130771999;
	/**
	 * Fragment渐显进入动画
	 */
	public static final int fragment_fade_enter = 2130771998;
	/**
	 * Fragment关闭时的退出动画
	 */
	public static final int fragment_close_exit = 2130771997;
	/**
	 * Fragment关闭时的进入动画
	 */
	public static final int fragment_close_enter = 2130771996;
}
