/*
 * Inflates the badge layout into itself, so the badge's children come from that layout resource
 * and the badge is their root.
 */
package com.fendaria.appsupport.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fendaria.follow.region1.mmol.R;

/**
 * Custom view rendering a badge with a count inside.
 */
public class CallOutBadge extends RelativeLayout {

	public CallOutBadge(final Context context, @Nullable final AttributeSet attrs) {
		super(context, attrs);

		// Passing this as the root attaches the inflated views to the badge, and the returned view
		// is the badge itself.
		final View view = LayoutInflater.from(context).inflate(R.layout.callout_badge, this);

		final TextView count   = (TextView) view.findViewById(R.id.count);
	}

}
