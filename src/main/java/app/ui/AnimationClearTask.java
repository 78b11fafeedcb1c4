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
                if(owner.holder.getAnimatingAway() != null){
                    owner.holder.setAnimatingAway(null);
                    owner.manager.finishAnimation(owner.holder, owner.item);
                }
                return null;
            default:
                return null;
        }
    }
    @Override
    public void run() {
        run(46351);
    }
}
