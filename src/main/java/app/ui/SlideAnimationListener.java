package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class SlideAnimationListener extends AnimatorListenerAdapter {
    public final SlideController controller;

    public boolean skipEnd = false;

    public SlideAnimationListener(SlideController controller) {
        this.controller = controller;
    }

    private Object dispatch(int i, Object... args){
        switch (i%(0xec306e8 ^ SeedGenerator2.nextSeedInt())){
            case 2398: {
                Animator animation = (Animator)args[0];
                skipEnd = true;
                break;
            }
            case 2400: {
                Animator animation = (Animator)args[0];
                if(skipEnd){
                    skipEnd = false;
                    break;
                }
                if ((Float) controller.valueAnimator.getAnimatedValue() == 0.0f) {
                    controller.state = 0;
                    controller.applyState(0);
                    return null;
                }
                controller.state = 2;
                controller.onSlideFinished();
                break;
            }
        }
        return null;
    }

    @Override
    public void onAnimationCancel(Animator animator){
        dispatch(114744, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator){
        dispatch(196845,animator);
    }

    public Object call(int n, Object... p) {
        return dispatch(n,p);
    }
}
