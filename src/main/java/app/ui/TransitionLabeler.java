/*
 * A one-argument callback for transitions that ignores its argument and returns
 * ConstantLabel.INSTANCE. The generic invoke casts to Transition and calls the typed no-op
 * overload.
 */
package app.ui;

import android.transition.Transition;

public final class TransitionLabeler extends AbstractArityFunction implements Action1 {
    public static final TransitionLabeler INSTANCE = new TransitionLabeler();
    public TransitionLabeler() { super(1); }
    @Override
    public Object invoke(Object o) {
        invoke((Transition) o);
        return ConstantLabel.INSTANCE;
    }

    // Does nothing with the transition.
    public final void invoke(Transition transition) {
    }
}
