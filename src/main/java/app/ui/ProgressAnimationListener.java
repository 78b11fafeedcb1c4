/*
 * Forwards each frame of a ValueAnimator to a ViewHolderSlideAnimator by passing the animator's
 * animated fraction to its setFraction.
 */
package app.ui;

import android.animation.ValueAnimator;

public class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewHolderSlideAnimator target;

    public ProgressAnimationListener(ViewHolderSlideAnimator v) {
        super();
        this.target = v;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        dispatch(214141, animator);
    }

    private Object dispatch(int id, Object... args) {
        // Only remainder 2412, from the id modulo a seed-derived value, performs the update. Every
        // other remainder does nothing and returns null.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2412: {
                final ValueAnimator valueAnimator = (ValueAnimator) args[0];
                this.target.setFraction(valueAnimator.getAnimatedFraction());
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatchEntry(int id, Object... args) {
        return dispatch(id, args);
    }
}
