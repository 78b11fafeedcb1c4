package app.ui;

import androidx.annotation.StyleableRes;

/**
 * Styleable 属性下标
 */
public interface StyleableIds {
	@StyleableRes
	public static final int defaultAttr = 0;
}
