package app.ui;

/** A drawable's state-change animation: started, cancelled and, where it can, reversed. */
public abstract class BaseAnimator {
    public BaseAnimator(Object marker) {
    }

    public abstract void start();

    public abstract void cancel();

    /** Whether the animation can run backwards (reverse). */
    public boolean isEnabled() {
        return false;
    }

    public void reverse() {
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
