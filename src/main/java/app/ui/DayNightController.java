package app.ui;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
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
    public Window window;
    /** Shows the action mode's popup (PopupShowRunnable2). */
    public Runnable showActionModePopup;
    public ActionModeCallback2 actionModeFinishedCallback;
    public ActionMode actionMode;

    public abstract void setMode(int mode);

    /** Ends a running fade of the action mode's view. */
    public abstract void endFadeAnimation();

    /** Readies the action mode's view to be shown: ends a running fade. */
    public void prepareLayout() {
        endFadeAnimation();
    }

    /** Whether the action mode's view fades in. */
    public abstract boolean isAnimated();

    public abstract void refreshState();

    /** Applies the current day/night mode to the activity. */
    public abstract void applyDayNight();

    /** The top inset that the window's content gets once the status bar guard is placed. */
    public abstract int adjustInsetTop(int top);
}
