/*
 * Draws one child of a state list. On each state change it picks the first child whose state set
 * matches, falling back to the wildcard entry. That child becomes the current one, which receives
 * drawing, bounds, alpha and color filter. Invalidate and schedule callbacks from any other child
 * are ignored.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

/**
 * A drawable that shows, of the children its StateListState holds, the first whose state set
 * matches the drawable's state (a state list drawable).
 */
public class StateListConstantState extends ResourceDensityResolver {
    public final StateListState state;
    private Drawable current;

    public StateListConstantState(StateListState orig, Resources res) {
        // Copies the given state with this drawable as its owner, then picks a child for the
        // initial state at once, so draw has something to show before any state change.
        this.state = new StateListState(orig, this, res);
        onStateChange(getState());
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        int index = state.getStateDrawableIndex(stateSet);
        if (index < 0) {
            // When nothing matches, the wildcard entry, meant for any state, is tried. If there is
            // none, index stays negative and no child is shown.
            index = state.getStateDrawableIndex(StateSet.WILD_CARD);
        }
        Drawable next = index < 0 ? null : state.inflateChild(index);
        // When the child is the same (or there is still none) there is nothing to redraw, and
        // returning false tells the platform the look did not change.
        if (next == current) {
            return false;
        }
        current = next;
        if (next != null) {
            // The new child gets the current state and this drawable's bounds, since it has not
            // received them while it was not current.
            next.setState(stateSet);
            next.setBounds(getBounds());
        }
        invalidateSelf();
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (current != null) {
            current.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (current != null) {
            current.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        state.setAlphaInternal(alpha);
        if (current != null) {
            current.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (current != null) {
            current.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // With no current child nothing is drawn, so the drawable reports itself transparent.
        return current == null ? PixelFormat.TRANSPARENT : state.getOpacity();
    }

    /** A state list changes its child at once: there is no fade to step. */
    @Override
    public void animate(boolean schedule) {
        invalidateSelf();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (who == current) {
            invalidateSelf();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        if (who == current) {
            scheduleSelf(what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (who == current) {
            unscheduleSelf(what);
        }
    }
}
