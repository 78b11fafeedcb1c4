/*
 * Reports the start and end of an item's remove animation to its item animator. At the end it also
 * detaches itself, restores the view and drops the holder from the pending removals.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class RemoveAnimationListener extends AnimatorListenerAdapter {
    public final RecyclerItemAnimator itemAnimator;
    public final ItemViewHolder holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2408: {
                this.itemAnimator.dispatchRemoveStarting(this.holder);
                break;
            }
            case 2400: {
                // Clearing the listener stops later animations run through the same view animator
                // from calling back into this one.
                this.animation.setListener(null);
                // Opacity is reset to 1 so the view is not left faded if it is shown again.
                this.view.setAlpha(1.0f);
                this.itemAnimator.dispatchRemoveFinished(this.holder);
                // The holder is removed before dispatchFinishedWhenDone runs, so that call sees
                // the collection without it.
                this.itemAnimator.mRemoveAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                break;
            }
        }
        return null;
    }

    public RemoveAnimationListener(RecyclerItemAnimator recyclerItemAnimator, ItemViewHolder itemViewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.itemAnimator = recyclerItemAnimator;
        this.holder = itemViewHolder;
        this.animation = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.handle(45610, animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.handle(28334, animator);
    }

    public Object dispatch(int math, Object ... objectArray) {
        return this.handle(math, objectArray);
    }
}
