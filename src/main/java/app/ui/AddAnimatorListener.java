/*
 * Listener for an item add animation run by a RecyclerItemAnimator. Each of the three animator
 * callbacks passes a fixed selector to handle, and handle picks a branch from the selector's
 * remainder modulo a seed-derived divisor. The branches either announce the add as starting,
 * restore full alpha, or finish the add. Finishing detaches the listener, reports completion and
 * drops the holder from the animator's running add set.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class AddAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator viewAnimator;
    public final View itemView;
    public final ItemViewHolder holder;
    public final RecyclerItemAnimator itemAnimator;

    public AddAnimatorListener(RecyclerItemAnimator itemAnimator, ItemViewHolder holder, View itemView, ViewPropertyAnimator viewAnimator) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.itemView = itemView;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        handle(322162, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handle(166598, animator);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        handle(356720, animator);
    }

    private Object handle(int selector, Object... args) {
        // The divisor is recomputed from SeedGenerator2 on every call, so the branch depends on
        // both the selector and that value; a remainder matching no case does nothing and returns
        // null.
        switch(selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 0x95E: {
                Animator animator = (Animator) args[0];
                // Forces the view fully opaque, leaving it visible whatever alpha the animation
                // had reached.
                this.itemView.setAlpha(1);
                break;
            }
            case 0x960: {
                Animator animator = (Animator) args[0];
                // Clearing the listener first keeps this listener from receiving callbacks from
                // later animations run through the same ViewPropertyAnimator.
                viewAnimator.setListener(null);
                this.itemAnimator.dispatchAddFinished(holder);
                itemAnimator.mAddAnimations.remove(holder);
                // Runs only after the removal, so the holder no longer counts among mAddAnimations
                // when completion is checked.
                itemAnimator.dispatchFinishedWhenDone();
                break;
            }
            case 0x968: {
                Animator animator = (Animator) args[0];
                itemAnimator.dispatchAddStarting(holder);
                break;
            }
        }

        return null;

    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
