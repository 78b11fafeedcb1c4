/*
 * Inflates the overlay layout into itself and finds its value text, time text, grid container and
 * five call-out tiles by id. The tiles are DefaultCallOutItem views and the container is a
 * CallOutGridLayout, so their layout and sizing come from those classes.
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
 * Manages rendering of BG value and callouts.
 */
public class DefaultCallOutView extends RelativeLayout {

	public DefaultCallOutView(final Context context, @Nullable final AttributeSet attrs) {

		super(context, attrs);
		// A RelativeLayout skips its own drawing by default; clearing that flag lets onDraw run
		// for this view.
		setWillNotDraw(false);

		// With attachToRoot true the overlay views become children of this view, and the returned
		// view is this view.
		final View view = LayoutInflater.from(context).inflate(R.layout.overlay_view, this, true);

		final TextView            egv           = (TextView) view.findViewById(R.id.egv);
		// This id comes from com.google.firebase.R rather than the app's own R class.
		final TextView            time          = (TextView) view.findViewById(com.google.firebase.R.id.time);
		final CallOutGridLayout   calloutContainer = (CallOutGridLayout) view.findViewById(R.id.grid_overlay);
		// Each of the five tiles must be a DefaultCallOutItem in the overlay layout, or its cast
		// fails.
		final DefaultCallOutItem  basalCallout  = (DefaultCallOutItem) view.findViewById(R.id.basal_callout);
		final DefaultCallOutItem  bolusCallout = (DefaultCallOutItem) view.findViewById(R.id.bolus_callout);
		final DefaultCallOutItem  exerciseCallout = (DefaultCallOutItem) view.findViewById(R.id.exercise_callout);
		final DefaultCallOutItem  foodCallout = (DefaultCallOutItem) view.findViewById(R.id.food_callout);
		final DefaultCallOutItem  healthCallout = (DefaultCallOutItem) view.findViewById(R.id.health_callout);

	}
}
