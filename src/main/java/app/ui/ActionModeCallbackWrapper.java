/*
 * Forwards each action mode callback to a wrapped callback, and on destroy also tears down the
 * controller's action mode UI. Every override calls dispatch, which reduces its id and hands it to
 * handle, where a switch picks the branch. The destroy branch works on the shared
 * DayNightController state: it cancels a queued popup show, fades the anchor view out, notifies
 * the finished callback and clears actionMode. The three boolean overrides unbox handle's Object
 * result, so an id that reaches the default case would throw NullPointerException on unboxing.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewCompat;

/**
 * Wraps an action mode callback and fades out the action mode view when the mode is destroyed.
 */
public class ActionModeCallbackWrapper implements ActionModeCallback {
    /**
     * Shared controller whose popup, anchor view, animator and actionMode fields the destroy
     * branch reads and rewrites.
     */
    public final DayNightController dayNightController;
    public ActionModeCallback wrapped;

    public ActionModeCallbackWrapper(DayNightController dayNightController,
                                     ActionModeCallback wrapped) {
        this.dayNightController = dayNightController;
        this.wrapped = wrapped;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return (Boolean) dispatch(37030, mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return (Boolean) dispatch(305082, mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return (Boolean) dispatch(369643,mode,item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        dispatch(296309,mode);
    }

	/**
	 * Receives the already reduced id; each case casts args in the order the matching override
	 * passed them.
	 */
	private Object handle(int i,Object...args) {
        switch (i)
        {
            case 2462:
                return wrapped.onCreateActionMode(
                        (ActionMode) args[0],
                        (Menu) args[1]);
            case 2612:
                return wrapped.onPrepareActionMode(
                        (ActionMode) args[0],
                        (Menu) args[1]);
            case 2358:
                return wrapped.onActionItemClicked(
                        (ActionMode) args[0],
                        (MenuItem) args[1]);
            // The wrapped callback is told first, and only then does the controller UI cleanup
            // run.
            case 2481:
                ActionMode mode = (ActionMode) args[0];
                wrapped.onDestroyActionMode(mode);
                DayNightController controller = dayNightController;
                if (controller.popupWindow != null) {
                    // Removes the queued showActionModePopup runnable from the decor view so it
                    // cannot show the popup after the mode is gone; it runs only when a popup
                    // window exists.
                    controller.window.getDecorView().removeCallbacks(dayNightController.showActionModePopup);
                }
                // Fade out the action mode view if there is one
                if (controller.anchorView != null) {
                    // Ends any running fade before fadeAnimator is replaced by the new
                    // alpha-to-zero animation.
                    controller.endFadeAnimation();
                    controller.fadeAnimator = ViewCompat.animate(controller.anchorView).alpha(0.0F);
                    dayNightController.fadeAnimator.setListener(new FadeOutListener(this));
                }
                ActionModeCallback2 callback2 = controller.actionModeFinishedCallback;
                if (callback2 != null) {
                    // Receives controller.actionMode while it is still set, because the field is
                    // cleared only afterwards.
                    callback2.onSupportActionModeFinished(controller.actionMode);
                }

                // Cleared last so the finished callback above still saw the mode.
                dayNightController.actionMode = null;
                return null;
            default:
                return null;
        }
    }

	@Override
	public Object dispatch(int id, Object... params) {
		// The id is reduced modulo 0xec306e8 XOR DispatchKey.value(); Java keeps the dividend's
		// sign, so these positive ids stay non-negative, and a zero divisor would throw
		// ArithmeticException.
		return handle(id % (0xec306e8 ^ DispatchKey.value()), params);
	}
}
