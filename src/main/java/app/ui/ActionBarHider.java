/*
 * Runnable that, when run, stops the layout's action-bar offset animations and starts an animation
 * moving mActionBarTop back to zero vertical translation.
 */
package app.ui;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public class ActionBarHider implements Runnable {
    public final ActionBarOverlayLayout layout;

    public ActionBarHider(ActionBarOverlayLayout y) {
        this.layout=y;
    }

    @Override
    public void run() {
        this.invoke(296969);
    }

    private Object invoke(int n,Object... args){Object result = null;
        // The halt runs before the new animator is started and stored in
        // mCurrentActionBarTopAnimator with mTopAnimatorListener; any code not reducing to 3141
        // does nothing and returns null.
        switch(n%(0xec306e8^SeedGenerator2.nextSeedInt())){case 3141:this.layout.haltActionBarHideOffsetAnimations();layout.mCurrentActionBarTopAnimator = this.layout.mActionBarTop.animate().translationY( 0F ).setListener( layout.mTopAnimatorListener );break;default:return null;};return result;}

    public Object dispatch(int n, Object... args) {
        return this.invoke(n, args);
    }
}
