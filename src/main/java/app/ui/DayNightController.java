package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The activity's delegate that applies the day/night mode and shows the action mode's popup
 * (appcompat's AppCompatDelegateImpl), as its runnables and listeners call it.
 */
public abstract class DayNightController {
    /** Pending invalidations (bit 1 and bit 4096), cleared once run. */
    public int flags;
    public boolean dirty;
    public PopupWindow popupWindow;
    /** The action mode's view, shown in the popup. */
    public View anchorView;
    public ViewPropertyAnimatorCompat fadeAnimator;

    public abstract void setMode(int mode);

    /** Ends a running fade and readies the action mode's view to be shown. */
    public abstract void prepareLayout();

    /** Whether the action mode's view fades in. */
    public abstract boolean isAnimated();

    public abstract void refreshState();

    /** Applies the current day/night mode to the activity. */
    public abstract void applyDayNight();
}
