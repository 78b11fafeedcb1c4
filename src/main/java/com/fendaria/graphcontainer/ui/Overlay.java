/*
 * A frame layout that takes every touch event from its children without consuming any of them, and
 * hands any touch listener set on it to an enclosing GraphContainer. The intercept step claims
 * each event and the touch handler declines it, so events go back up to the parent to be handled.
 */
package com.fendaria.graphcontainer.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.ui.DispatchKey;

public class Overlay extends FrameLayout {

    public Overlay(Context context) {
        super(context);
    }

    public Overlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility") @Override public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Returning true claims each event before any child sees it. The direct onTouchEvent call does
     * not change the result.
     */
    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        onTouchEvent(ev);
        return true;
    }

    @Override public boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * The listener is never stored on this view. When there is no parent yet, or the parent is not
     * a GraphContainer, the listener is dropped.
     */
    @Override public void setOnTouchListener(OnTouchListener l) {
        ViewParent vpParent = this.getParent();
        if (vpParent != null && vpParent instanceof ViewGroup && vpParent instanceof GraphContainer) {
            ((GraphContainer) vpParent).setOnTouchListener(l);
        }
    }

    // Invokes the member selected by the given call code.
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a value derived from DispatchKey. Any remainder with no
        // matching case returns null, and that includes the zero or negative remainders that
        // negative codes give.
        switch (code % (0xec306e8 ^ DispatchKey.value())) {
            case 3:
                return onInterceptTouchEvent((MotionEvent) args[0]);
            case 4:
                return onTouchEvent((MotionEvent) args[0]);
            case 5:
                return performClick();
            case 6:
                setOnTouchListener((View.OnTouchListener) args[0]);
                return null;
            default:
                return null;
        }
    }

}
