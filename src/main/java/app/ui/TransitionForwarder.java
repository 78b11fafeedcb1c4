/*
 * Implements TransitionCallback so that each transition callback passes the transition and its own
 * operation code into one private switch, whose branches cast the argument and return null with no
 * further effect. The public dispatch reaches the same switch with any code and arguments.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

public class TransitionForwarder implements TransitionCallback {
    /**
     * The code is reduced modulo a value from SeedGenerator2.nextSeedInt(); every branch returns,
     * so the loop body runs once, and unmatched remainders return null.
     */
    private Object dispatchTransition(int operation, Object... args) {
        while(true) {
            switch (operation % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 2695:
                    // The cast is the only effect: a non-Transition first argument from dispatch
                    // throws ClassCastException, and an empty argument array throws
                    // ArrayIndexOutOfBoundsException.
                    Transition transition = (Transition) args[0];
                    return null;
                case 2697:
                    Transition transition2 = (Transition) args[0];
                    return null;
                case 2699:
                    Transition transition3 = (Transition) args[0];
                    return null;
                case 2701:
                    Transition transition4 = (Transition) args[0];
                    return null;
                case 2703:
                    Transition transition5 = (Transition) args[0];
                    return null;
                default:
                    return null;
            }
        }
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
        dispatchTransition(374309, transition);

    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
        dispatchTransition(162572, transition);

    }

    @Override
    public void onTransitionEnd( @NonNull Transition transition) {
        dispatchTransition(166895, transition);

    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
        dispatchTransition(253317, transition);

    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
        dispatchTransition(19985, transition);

    }

    @Override
    public Object dispatch(int operation, Object... args) {
        // Passes the caller's code straight through, so the result depends on the same modulo
        // reduction the callbacks go through.
        return dispatchTransition(operation, args);
    }

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    public Object invoke(int code, Object... args) {
        return null;
    }

    public Object invokeMethod(int code, Object... args) {
        return null;
    }
}
