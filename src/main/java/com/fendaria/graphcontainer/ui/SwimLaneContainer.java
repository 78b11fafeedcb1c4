/*
 * A vertical linear layout that stacks GraphLane children and keeps their shared look in step.
 * Mask color, mask padding and data padding are stored here and pushed to each GraphLane child
 * attached at the moment of the call. onFinishInflate stretches the lanes to full width and seeds
 * these values from the properties object. Settings therefore reach the lanes only after inflation
 * or an explicit setter call. Touch listeners are passed to the lanes, while the container itself
 * consumes any event that reaches it.
 */
package com.fendaria.graphcontainer.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.DispatchKey;
import app.ui.GraphCallbacks;
import core.GraphLane;
import app.ui.GraphLayout;
import app.ui.IntRect;

public class SwimLaneContainer extends LinearLayout implements GraphCallbacks, GraphLayout {

    public final SwimLaneContainerProperties properties;
    public int maskColor;
    /**
     * These start zeroed and are replaced when onFinishInflate runs or a setter is called.
     */
    public IntRect maskPadding = new IntRect(0, 0, 0, 0, 15);
    public IntRect dataPadding = new IntRect(0, 0, 0, 0, 15);


    public SwimLaneContainer(Context context) {
        super(context);
        // Without attributes, the properties object is built from fixed arguments instead of XML.
        properties = new SwimLaneContainerProperties(context, 0, 2);
        setOrientation(VERTICAL);
    }

    public SwimLaneContainer(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        properties = new SwimLaneContainerProperties(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();

        // Only GraphLane children are widened to MATCH_PARENT. Other children keep their own
        // layout width.
        for (int idx = 0; idx < getChildCount(); idx++) {
            View view = getChildAt(idx);
            if (view instanceof GraphLane) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                view.setLayoutParams(layoutParams);
            }
        }
        IntRect dataPadding = properties.getLanePadding();
        setDataPadding(dataPadding);
        // The lane margins from the properties become the mask padding here, not layout margins.
        IntRect maskPad = properties.getLaneMargins();
        setMaskPadding(maskPad);
        setMaskColor(properties.getMaskColor());
    }

    /**
     * The same IntRect reference is kept and passed to each current lane. A lane added later gets
     * it only if this is called again.
     */
    public void setDataPadding(IntRect padding) {
        dataPadding = padding;
        for (int idx = 0; idx < getChildCount(); idx++) {
            if (getChildAt(idx) instanceof GraphLane) {
                View view = getChildAt(idx);
                ((GraphLane) view).setGraphContainerDataPadding(dataPadding);
            }
        }
    }

    public void setMaskPadding(IntRect padding) {
        maskPadding = padding;
        for (int idx = 0; idx < getChildCount(); idx++) {
            if (getChildAt(idx) instanceof GraphLane) {
                View view = getChildAt(idx);
                ((GraphLane) view).setGraphContainerMaskPadding(maskPadding);
            }
        }
    }

    /**
     * Returning true consumes every event delivered here, so a touch that no lane handles stops at
     * this container.
     */
    @SuppressLint("ClickableViewAccessibility") @Override public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * This never intercepts, so the lanes receive events first.
     */
    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override public boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * The listener goes to each current GraphLane child and not to this container, so it never
     * observes touches on the container itself.
     */
    @Override public void setOnTouchListener(OnTouchListener l) {
        for (int idx = 0; idx < getChildCount(); idx++) {
            View view = getChildAt(idx);
            if (view instanceof GraphLane)
                view.setOnTouchListener(l);
        }
    }

    /**
     * Like the padding setters, this reaches only the GraphLane children present at the time of
     * the call.
     */
    public void setMaskColor(int color) {
        maskColor = color;

        for (int idx = 0; idx < getChildCount(); idx++)
            if (getChildAt(idx) instanceof GraphLane) {
                View view = getChildAt(idx);
                ((GraphLane) view).setGraphContainerMaskColor(maskColor);
            }
    }

    // Invokes the member selected by the given call code.
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a value derived from DispatchKey. Any remainder without a
        // case returns null. The casts throw if the arguments have the wrong type, and indexing
        // fails if an argument is missing.
        switch (code % (0xec306e8 ^ DispatchKey.value())) {
            case 1:
                setMaskColor((Integer) args[0]);
                return null;
            case 2:
                setDataPadding((IntRect) args[0]);
                return null;
            case 3:
                setMaskPadding((IntRect) args[0]);
                return null;
            case 6:
                onFinishInflate();
                return null;
            case 7:
                return onInterceptTouchEvent((MotionEvent) args[0]);
            case 8:
                return onTouchEvent((MotionEvent) args[0]);
            case 9:
                return performClick();
            case 10:
                setOnTouchListener((View.OnTouchListener) args[0]);
                return null;
            default:
                return null;
        }
    }

}
