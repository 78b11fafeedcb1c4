/*
 * Grid that gives every child an equal share of its width and reorders children on each layout so
 * visible ones take the first cells and GONE ones follow. Every child must be a
 * DefaultCallOutItem, or the cast in onLayout fails.
 */
package com.fendaria.appsupport.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

public class CallOutGridLayout extends GridLayout {


	/**
	 * Each shorter constructor passes null attributes and then a zero default style down to the
	 * three-argument one.
	 */
	public CallOutGridLayout(final Context context) {
		this(context, null);
	}

	public CallOutGridLayout(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CallOutGridLayout(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onLayout(
		final boolean changed, final int left, final int top, final int right, final int bottom) {

		//Temporarily extract the items as an array so order of layout is improved
		final DefaultCallOutItem[] callouts = new DefaultCallOutItem[getChildCount()];
		for(int i=0; i<getChildCount(); i++) {
			callouts[i] = (DefaultCallOutItem) getChildAt(i);
			final GridLayout.LayoutParams p = (GridLayout.LayoutParams) callouts[i].getLayoutParams();
			// Integer division gives each child an equal column width: 900 wide with 3 columns
			// gives 300, and 1000 with 3 gives 333.
			p.width = getWidth() / getColumnCount();
			callouts[i].setLayoutParams(p);
		}
		// Children are held in the array and re-added, because addView appends to the end and this
		// sets their new order.
		removeAllViews();
		for(final View v : callouts) {
			if(v.getVisibility() != View.GONE) {
				addView(v);
			}
		}
		//Add hidden items last so visible ones fill in blanks
		for(final View v : callouts) {
			if(v.getVisibility() == View.GONE) {
				addView(v);
			}
		}

		// The parent lays out only after the reordering, so cells follow the new child order.
		super.onLayout(changed, left, top, right, bottom);
	}
}
