/*
 * Transition listener that, when its transition ends, sets the view back to full opacity, resets
 * its state through FloatAnimationHelper and unregisters itself from the transition. Keys it does
 * not match fall through to TransitionForwarder's invokeMethod.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.Fade;
import androidx.transition.Transition;

public class FadeTransitionListener extends TransitionForwarder {
    public Object dispatch(int id, Object... args) {
        int key = id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 2697:
                Transition transition = (Transition) args[0];
                // Alpha 1.0 is fully opaque, so the view is left visible whatever value the fade
                // reached.
                FloatAnimationHelper.setAlpha(view, 1.0f);
                FloatAnimationHelper.resetState(view);
                // Removing itself from the finished transition means this listener handles one end
                // event per registration.
                transition.removeListener(this);
                return null;
        }
        // Unmatched keys go to the parent with the reduced key.
        return super.invokeMethod(key, args);
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        dispatch(266278, transition);
    }

    @Override
    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }

    public FadeTransitionListener(Fade fade, View view) {
        super();
        this.fade = fade;
        this.view = view;
    }

    public final Fade fade;
    public final View view;
}
