/*
 * Listens to a compass pointer animation through a keyed dispatch. One case clears the pointer's
 * animation and fixes the pointer at the stored angle, so it holds the final value once the
 * animation stops applying. The other two cases read the animation argument and do nothing.
 */
package app.ui;

import android.view.animation.Animation;

public final class RotationAnimationListener implements Animation.AnimationListener {
    public final CompassViewHolder owner;
    /**
     * Angle in degrees that View.setRotation leaves the pointer at.
     */
    public final float rotation;

    public RotationAnimationListener(CompassViewHolder owner, float rotation) {
        this.owner = owner;
        this.rotation = rotation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        dispatch(170930, animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dispatch(244379, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        dispatch(24011, animation);
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2403: {
                Animation animation = (Animation) args[0];
                // Clearing first drops the running animation so its transform no longer applies;
                // setRotation then sets the pointer at the target angle directly.
                CompassViewHolder.getCompassPointer(owner).clearAnimation();
                CompassViewHolder.getCompassPointer(owner).setRotation(rotation);
                return null;
            }
            default:
                return null;
            case 2406: {
                Animation animation = (Animation) args[0];
                // This case and the next take no action on the animation.
                return null;
            }
            case 2411: {
                Animation animation = (Animation) args[0];
                return null;
            }
        }
    }

    public Object call(int key, Object... args) {
        return dispatch(key, args);
    }
}
