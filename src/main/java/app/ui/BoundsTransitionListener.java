/*
 * Keeps a ViewGroup's layout suppressed while a bounds transition runs, forwarding four transition
 * callbacks by code to handleEvent. One case turns suppression on and the others turn it off. The
 * ended flag records that one case already released the group, so the case that also detaches the
 * listener from the transition does not release it a second time. Codes not handled here go to
 * TransitionForwarder.dispatch.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;

public class BoundsTransitionListener extends TransitionForwarder {
    public final ViewGroup group;
    public final ChangeBounds bounds;
    /**
     * Set to true once suppression has been lifted in the releasing case, and nothing here resets
     * it, so one instance serves one run of the transition.
     */
    public boolean ended = false;

    // Routes each call by its code taken modulo a runtime value; unknown codes go to the superclass.
    private Object handleEvent(int code, Object... args) {
        int n = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (n) {
            case 2695: {
                Transition transition = (Transition) args[0];
                ViewGroupHelper.suppressLayout(this.group, false);
                this.ended = true;
                return null;
            }
            case 2697: {
                Transition transition = (Transition) args[0];
                // Skips the repeat release when the flag is set, but removeListener still runs so
                // the transition stops calling this object.
                if (!this.ended) {
                    ViewGroupHelper.suppressLayout(this.group, false);
                }
                transition.removeListener(this);
                return null;
            }
            case 2699: {
                Transition transition = (Transition) args[0];
                ViewGroupHelper.suppressLayout(this.group, false);
                return null;
            }
            case 2701: {
                Transition transition = (Transition) args[0];
                ViewGroupHelper.suppressLayout(this.group, true);
                return null;
            }
        }
        return super.dispatch(n, args);
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
        this.handleEvent(188498, transition);
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        this.handleEvent(296525, transition);
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
        this.handleEvent(257638, transition);
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
        this.handleEvent(80479, transition);
    }

    public BoundsTransitionListener(ChangeBounds bounds, ViewGroup group) {
        this.bounds = bounds;
        this.group = group;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handleEvent(code, args);
    }
}
