/*
 * Runnable that ends a fragment's exit animation through a code-based switch, and run() reaches
 * the clear-and-finish case.
 */
package app.ui;

public class AnimationClearTask implements Runnable {
    public final AnimationEndListener owner;

    public AnimationClearTask(AnimationEndListener owner) {
        this.owner = owner;
    }

    public Object dispatch (int token, Object... args){
        return run(token, args);
    }

    // Dispatch codes are reduced modulo 4321 to select the operation.
    private Object run (int token, Object... args){
        switch (token % 4321) {
            case 3141:
                if(owner.fragment.getAnimatingAway() != null){
                    // The marker is cleared before finishAnimation, so a repeated run finds null
                    // and does not finish twice.
                    owner.fragment.setAnimatingAway(null);
                    owner.owner.finishAnimation(owner.fragment, owner.arg);
                }
                return null;
            default:
                return null;
        }
    }
    @Override
    public void run() {
        // 46351 % 4321 = 3141, which selects the clear-and-finish case.
        run(46351);
    }
}
