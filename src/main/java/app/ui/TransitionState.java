/*
 * Mutable holder for a transition's settings and run state. A new instance marks the enter,
 * reenter and shared transitions as TransitionDefaults.USE_DEFAULT_TRANSITION, and leaves exit,
 * return and both AnimationSpec fields null.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

public class TransitionState {
    public Object enterTransition;
    public Object exitTransition;
    public Object sharedTransition;
    public Object reenterTransition;
    /**
     * pendingFlag and reverse are boxed Booleans that start null, unlike the primitive pending
     * flag, which starts false.
     */
    public Boolean pendingFlag;
    public Object returnTransition;
    public int visibility;
    public ShapeController shape;
    public AnimationSpec enterAnim;
    public AnimationSpec exitAnim;
    public Animator animator;
    public boolean pending;
    public int layoutId;
    public boolean isRunning;
    public int flags;
    public Boolean reverse;
    public View targetView;

    public Object tag = null;

    public TransitionState() {
        this.enterTransition = TransitionDefaults.USE_DEFAULT_TRANSITION;
        this.exitTransition = null;
        this.reenterTransition = TransitionDefaults.USE_DEFAULT_TRANSITION;
        this.returnTransition = null;
        this.sharedTransition = TransitionDefaults.USE_DEFAULT_TRANSITION;
        this.enterAnim = null;
        this.exitAnim = null;
    }
}
