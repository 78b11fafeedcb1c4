/*
 * Binds the views of a compass layout and redraws them from a CompassState snapshot. The
 * constructor looks up each child view and guideline once. updateState then sets the reading text
 * and its optional units line, tints the ring, circle, pointer layers and shadows, and moves eight
 * guidelines to place an inner and an outer square region. It finishes by animating the pointer
 * towards its new angle. updateState may be called repeatedly; each call reloads the pointer
 * background, so tints from an earlier call on the pointer do not carry over.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.TextViewCompat;

import com.fendaria.follow.region1.mmol.R;
import com.fendaria.glucose.ext.compass.InnerCircleView;

/**
 * Holds direct references to the compass views so each update avoids repeated lookups; every field
 * is set once in the constructor.
 */
public final class CompassViewHolder {
    public final View compassPointer;

    public final TextView egvUnitsText;

    public final TextView egvText;

    public final View innerRing;

    public final InnerCircleView innerCircleBackground;

    public final View innerCircleShadow;

    public final View compassPointerShadow;

    /**
     * Guidelines are positioned as fractions of the parent's size, where 0 is the start or top
     * edge and 1 is the end or bottom edge.
     */
    public final Guideline innerLeftGuideline;

    public final Guideline innerRightGuideline;

    public final Guideline innerTopGuideline;

    public final Guideline innerBottomGuideline;

    public final Guideline outerLeftGuideline;

    public final Guideline outerRightGuideline;

    public final Guideline outerTopGuideline;

    public final Guideline outerBottomGuideline;

    /**
     * Marks the bottom edge of the reading text and moves depending on whether the units line is
     * shown.
     */
    public final Guideline egvTextViewGuidelineBottom;

    /**
     * The view must contain every id looked up here. findViewById returns null for a missing id,
     * and a view of the wrong type makes its cast throw ClassCastException.
     */
    public CompassViewHolder(View view) {
        compassPointer = view.findViewById(R.id.compassPointer);
        egvUnitsText = (TextView) view.findViewById(R.id.textViewEGVUnits);
        egvText = (TextView) view.findViewById(R.id.textViewEGV);
        innerRing = view.findViewById(R.id.innerRing);
        innerCircleBackground = (InnerCircleView) view.findViewById(R.id.innerCircleBackground);
        innerCircleShadow = view.findViewById(R.id.innerCircleShadow);
        compassPointerShadow = view.findViewById(R.id.compassPointerShadow);
        innerLeftGuideline = (Guideline) view.findViewById(R.id.innerLeftGuideline);
        innerRightGuideline = (Guideline) view.findViewById(R.id.innerRightGuideline);
        innerTopGuideline = (Guideline) view.findViewById(R.id.innerTopGuideline);
        innerBottomGuideline = (Guideline) view.findViewById(R.id.innerBottomGuideline);
        outerLeftGuideline = (Guideline) view.findViewById(R.id.outerLeftGuideline);
        outerRightGuideline = (Guideline) view.findViewById(R.id.outerRightGuideline);
        outerTopGuideline = (Guideline) view.findViewById(R.id.outerTopGuideline);
        outerBottomGuideline = (Guideline) view.findViewById(R.id.outerBottomGuideline);
        egvTextViewGuidelineBottom = (Guideline) view.findViewById(R.id.egvTextViewGuidelineBottom);
    }

    /**
     * Static accessor for the pointer view, taking the holder explicitly.
     */
    public static final View getCompassPointer(CompassViewHolder holder) {
        return holder.compassPointer;
    }

    // Uniform auto-sizing from 12dp up to the given size (in px), keeping max above min.
    private final void setAutoSizeText(TextView textView, float maxTextSize) {
        // The pointer view is used only to reach Resources, so the minimum is scaled to pixels.
        // For example, at density 2 the minimum is 24px; a requested maximum of 20px would then be
        // raised to 25px so that the range stays valid.
        Number minTextSizeDp = 12;
        Resources resources = compassPointer.getResources();
        float density = resources.getDisplayMetrics().density;
        int minTextSize = (int) (minTextSizeDp.floatValue() * density);
        int maxSize = (int) maxTextSize;
        // unit 0 is TypedValue.COMPLEX_UNIT_PX
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minTextSize,
                minTextSize >= maxSize ? minTextSize + 1 : maxSize, 1, 0);
    }

    public final void updateState(CompassState state) {
        egvText.setText(state.getGlucoseText());
        egvText.setTextColor(state.getGlucoseTextColor());
        // A null units text hides the line with GONE so it takes no space. The reading's bottom
        // guideline then moves from 0.55 to 0.6, giving the reading more height.
        if (state.getUnitsText() != null) {
            egvUnitsText.setVisibility(View.VISIBLE);
            egvUnitsText.setText(state.getUnitsText());
            egvTextViewGuidelineBottom.setGuidelinePercent(0.55F);
        } else {
            egvUnitsText.setVisibility(View.GONE);
            egvTextViewGuidelineBottom.setGuidelinePercent(0.6F);
        }
        // The units colour and size are applied even when the line is hidden, so they are already
        // set when it reappears.
        egvUnitsText.setTextColor(state.getUnitsTextColor());
        setAutoSizeText(egvText, state.getGlucoseMaxTextSize());
        setAutoSizeText(egvUnitsText, state.getUnitsMaxTextSize());

        // SRC_IN keeps each drawable's shape and alpha but replaces its colour with the given one.
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        Drawable innerRingBackground = innerRing.getBackground();
        innerRingBackground.setColorFilter(new PorterDuffColorFilter(state.getInnerRingColor(), mode));
        Drawable circleBackground = innerCircleBackground.getBackground();
        circleBackground.setColorFilter(new PorterDuffColorFilter(state.getInnerCircleColor(), mode));

        // The arrow count selects the pointer art: 1 gives one arrow, any count above 1 gives two,
        // and 0 or a negative count gives none. Each branch loads a fresh layer list and then
        // tints its layers by id.
        int arrowCount = state.getArrowCount();
        if (arrowCount == 1) {
            compassPointer.setBackgroundResource(R.drawable.fendaria_glucose_compass_one_arrows_svg);
            LayerDrawable layers = (LayerDrawable) compassPointer.getBackground();
            Drawable singleArrow = layers.findDrawableByLayerId(R.id.singleArrow);
            singleArrow.setColorFilter(new PorterDuffColorFilter(state.getSingleArrowColor(), mode));
            Drawable magnifier = layers.findDrawableByLayerId(R.id.magGlass1);
            magnifier.setColorFilter(new PorterDuffColorFilter(state.getMagnifierColor(), mode));
        } else if (state.getArrowCount() > 1) {
            compassPointer.setBackgroundResource(R.drawable.fendaria_glucose_compass_two_arrows_svg);
            LayerDrawable layers = (LayerDrawable) compassPointer.getBackground();
            Drawable innerArrow = layers.findDrawableByLayerId(R.id.innerArrow);
            innerArrow.setColorFilter(new PorterDuffColorFilter(state.getInnerArrowColor(), mode));
            Drawable outerArrow = layers.findDrawableByLayerId(R.id.outerArrow);
            outerArrow.setColorFilter(new PorterDuffColorFilter(state.getOuterArrowColor(), mode));
            Drawable magnifier = layers.findDrawableByLayerId(R.id.magGlass2);
            magnifier.setColorFilter(new PorterDuffColorFilter(state.getMagnifierColor(), mode));
        } else {
            // Only the magnifier layer exists in the arrowless art, so it is the only layer
            // tinted.
            compassPointer.setBackgroundResource(R.drawable.fendaria_glucose_compass_no_arrows_svg);
            Drawable magnifier = ((LayerDrawable) compassPointer.getBackground()).findDrawableByLayerId(R.id.magGlass3);
            magnifier.setColorFilter(new PorterDuffColorFilter(state.getMagnifierColor(), mode));
        }

        // mutate() gives this view its own drawable state, so changing the gradient does not alter
        // other drawables loaded from the same resource.
        GradientDrawable innerShadow = (GradientDrawable) innerCircleShadow.getBackground().mutate();
        // The gradient fades from the shadow colour to 0, which is fully transparent black.
        innerShadow.setColors(new int[]{state.getInnerShadowColor(), 0});
        innerCircleShadow.setBackground(innerShadow);
        GradientDrawable pointerShadow = (GradientDrawable) compassPointerShadow.getBackground().mutate();
        pointerShadow.setColors(new int[]{state.getPointerShadowColor(), 0});
        compassPointerShadow.setBackground(pointerShadow);

        // Fraction of the layout covered by the inner circle and by the outer pointer.
        double innerSize = state.getInnerScale() * 0.59;
        double outerSize = state.getOuterScale() * 0.6666666666666666;
        double one = 1;
        // The margin centres the region. With scale 1 the inner size is 0.59 and the margin is
        // 0.205, so its edges sit at 0.205 and 0.795. The outer size is about 0.667, with edges
        // near 0.167 and 0.833.
        double innerMargin = (one - innerSize) / 2.0;
        double outerMargin = (one - outerSize) / 2.0;

        // The same offset is added to both opposite edges, so the region moves without changing
        // size. With an inner X offset of 0.1 the edges become 0.305 and 0.895.
        float innerEnd = (float) (one - innerMargin);
        innerBottomGuideline.setGuidelinePercent(state.getInnerOffsetY() + innerEnd);
        float innerStart = (float) innerMargin;
        innerTopGuideline.setGuidelinePercent(state.getInnerOffsetY() + innerStart);
        innerLeftGuideline.setGuidelinePercent(innerStart + state.getInnerOffsetX());
        innerRightGuideline.setGuidelinePercent(innerEnd + state.getInnerOffsetX());

        float outerEnd = (float) (one - outerMargin);
        outerBottomGuideline.setGuidelinePercent(state.getOuterOffsetY() + outerEnd);
        float outerStart = (float) outerMargin;
        outerTopGuideline.setGuidelinePercent(state.getOuterOffsetY() + outerStart);
        outerLeftGuideline.setGuidelinePercent(outerStart + state.getOuterOffsetX());
        outerRightGuideline.setGuidelinePercent(outerEnd + state.getOuterOffsetX());

        // Shadows are shown only when the element is scaled up or moved off centre.
        float fullScale = 1;
        // A shadow stays hidden only when the scale is at most 1 and both offsets are exactly
        // zero. Any enlargement or shift shows it.
        if (state.getInnerScale() <= fullScale && state.getInnerOffsetX() == 0.0F && state.getInnerOffsetY() == 0.0F) {
            innerCircleShadow.setVisibility(View.GONE);
        } else {
            innerCircleShadow.setVisibility(View.VISIBLE);
        }
        if (state.getOuterScale() <= fullScale && state.getOuterOffsetX() == 0.0F && state.getOuterOffsetY() == 0.0F) {
            compassPointerShadow.setVisibility(View.GONE);
        } else {
            compassPointerShadow.setVisibility(View.VISIBLE);
        }

        // The angle is treated as radians, converted to degrees and negated. For example, π/2
        // gives a target of -90.
        float targetRotation = (float) (Math.toDegrees(state.getAngle()) * -1.0F);
        // The animation runs relative to the view's current rotation property, so only the
        // difference is animated. If the rotation is 30 and the target is -90, the delta is -120.
        float rotationDelta = targetRotation - compassPointer.getRotation();
        RotateAnimation animation = new RotateAnimation(0.0F, rotationDelta,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(750L);
        // Fill-after keeps the final frame on screen once the animation ends. Without it, the
        // pointer would snap back to its rotation property.
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        // The listener receives the target rotation so it can act on it when the animation reports
        // its events.
        animation.setAnimationListener(new RotationAnimationListener(this, targetRotation));
        compassPointer.startAnimation(animation);
    }
}
