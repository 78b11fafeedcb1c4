package app.ui;

import android.view.View;

/** Ends the fade-out of an action mode's view: hides the view, closes its popup and drops the animator. */
public class FadeOutListener extends NoOpAnimatorListener {
    public final ActionModeCallbackWrapper owner;

    public FadeOutListener(ActionModeCallbackWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(View view) {
        DayNightController controller = owner.dayNightController;
        controller.anchorView.setVisibility(View.GONE);
        if (controller.popupWindow != null) {
            controller.popupWindow.dismiss();
        }
        controller.fadeAnimator.setListener(null);
        controller.fadeAnimator = null;
    }
}
