/*
 * Animator listener that relays start and end events to every AnimatorCallback2 in its
 * AnimatorHost's mAnimationCallbacks, passing the host rather than the animator. Both overrides
 * route a constant through dispatchPrivate, where the seed-mixed remainder selects the start or
 * end case; other remainders do nothing.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public class RecreateAnimatorListener extends AnimatorListenerAdapter {

    public final AnimatorHost owner;

    public RecreateAnimatorListener(AnimatorHost host) {
        this.owner = host;
    }

    private Object dispatchPrivate(int i, Object... objects) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2400:
                Animator endedAnimator = (Animator)objects[0];
                ArrayList arrayList1;
                // Loops over a copy of the callback list, so a callback that adds or removes
                // callbacks while being notified does not disturb this loop; the size is read once
                // from the copy.
                arrayList1 = new ArrayList<AnimatorCallback2>(this.owner.mAnimationCallbacks);
                for (int i1 = 0, i2 = arrayList1.size(); i1 < i2; i1++) {
                    ((AnimatorCallback2) arrayList1.get(i1)).onAnimationEnd(this.owner);
                }
                return null;
            case 2408:
                Animator startedAnimator = (Animator)objects[0];
                ArrayList arrayList2;
                arrayList2 = new ArrayList<AnimatorCallback2>(this.owner.mAnimationCallbacks);
                for (int i1 = 0, i2 = arrayList2.size(); i1 < i2; i1++) {
                    ((AnimatorCallback2) arrayList2.get(i1)).onAnimationStart(this.owner);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        dispatchPrivate(170919, animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        dispatchPrivate(41297, animator);
    }

    public Object dispatch(int i, Object... objects) {
        return dispatchPrivate(i, objects);
    }
}
