package app.ui;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Wraps an action mode callback and fades out the action mode view when the mode is destroyed.
 */
public class ActionModeCallbackWrapper implements ActionModeCallback {
    public final DayNightController dayNightController;
    public ActionModeCallback wrapped;

    public ActionModeCallbackWrapper(DayNightController dayNightController,
                                     ActionModeCallback wrapped) {
        this.dayNightController = dayNightController;
        this.wrapped = wrapped;
    }

    @Override
    public boolean onCreateActionMode(ActivityHost mode, Menu menu) {
        return (Boolean) dispatch(37030, mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActivityHost mode, Menu menu) {
        return (Boolean) dispatch(305082, mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActivityHost mode, MenuItem item) {
        return (Boolean) dispatch(369643,mode,item);
    }

    @Override
    public void onDestroyActionMode(ActivityHost mode) {
        dispatch(296309,mode);
    }

	private Object handle(int i,Object...args) {
        switch (i)
        {
            case 2462:
                return wrapped.onCreateActionMode(
                        (ActivityHost) args[0],
                        (Menu) args[1]);
            case 2612:
                return wrapped.onPrepareActionMode(
                        (ActivityHost) args[0],
                        (Menu) args[1]);
            case 2358:
                return wrapped.onActionItemClicked(
                        (ActivityHost) args[0],
                        (MenuItem) args[1]);
            case 2481:
                ActivityHost mode = (ActivityHost) args[0];
                wrapped.onDestroyActionMode(mode);
                DayNightController controller = dayNightController;
                if (controller.actionModePopup != null) {
                    controller.window.getDecorView().removeCallbacks(dayNightController.showActionModePopup);
                }
                // Fade out the action mode view if there is one
                if (controller.actionModeView != null) {
                    controller.endFadeAnimation();
                    controller.fadeAnimation = u863u1ad3.animate(controller.actionModeView).alpha(0.0F);
                    dayNightController.fadeAnimation.setListener(new FadeOutListener(this));
                }
                ActionModeCallback2 callback2 = controller.actionModeFinishedCallback;
                if (callback2 != null) {
                    callback2.onSupportActionModeFinished(controller.actionMode);
                }

                dayNightController.actionMode = null;
                return null;
            default:
                return null;
        }
    }

	@Override
	public Object dispatch(int id, Object... params) {
		return handle(id % (0xec306e8 ^ DispatchKey.value()), params);
	}
}
