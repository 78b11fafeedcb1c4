/*
 * Extends the nested-scroll listener with a seven-argument onNestedScroll that carries a consumed
 * array, and redeclares dispatch.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollListener2 extends NestedScrollListener
{
	void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed);

	@Override
	Object dispatch(int code, Object... args);
}
