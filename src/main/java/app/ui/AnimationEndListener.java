/*
 * Animation listener that, when an animation finishes, posts an AnimationClearTask to the
 * container and passes this listener to it, so the task can read the container, fragment, owner
 * and arg stored here. Start and repeat events do nothing.
 */
package app.ui;

import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Posts a follow-up task on the container once the animation has ended.
 */
public final class AnimationEndListener implements Animation.AnimationListener {

    public final ViewGroup container;
    public final BaseFragment fragment;
    public final ComponentOwner owner;
    public final SecondArg arg;

    public AnimationEndListener(ViewGroup container, BaseFragment fragment, ComponentOwner owner,
                         SecondArg arg) {
        this.container = container;
        this.fragment = fragment;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting runs the task on a later pass of the container's message queue, not inside the
        // animation callback.
        container.post(new AnimationClearTask(this));
    }
}
