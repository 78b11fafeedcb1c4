/*
 * Call-out tile that inflates the item layout into itself and looks up its image, title, subtitle
 * and badge views by id. CallOutGridLayout sizes these tiles and orders them by visibility.
 */
package com.fendaria.appsupport.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.CallOutItem;

import com.fendaria.follow.region1.mmol.R;

public class DefaultCallOutItem extends RelativeLayout implements CallOutItem {

	public DefaultCallOutItem(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		final View view = LayoutInflater.from(context).inflate(R.layout.callout_item, this);

		final ImageView calloutImage = (ImageView) view.findViewById(R.id.callout_image);
		final TextView  titleText    = (TextView) view.findViewById(R.id.title_text);
		final TextView  subText      = (TextView) view.findViewById(R.id.sub_text);
		// The badge view must be a CallOutBadge in the item layout, or this cast fails.
		final CallOutBadge   badge        = (CallOutBadge) view.findViewById(R.id.badge);

	}

	/**
	 * Only forwards to the parent; CallOutGridLayout reads the visibility it sets to move GONE
	 * tiles after the visible ones.
	 */
	@Override
	public void setVisibility(final int visibility) {
		super.setVisibility(visibility);
	}
}
