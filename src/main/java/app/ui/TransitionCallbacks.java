/*
 * Adapts a Transition's five lifecycle events to five Action1 callbacks given at construction.
 * Each listener method passes a fixed selector and the transition to dispatchTransition.
 * dispatchTransition reduces the selector by a divisor mixed from SeedGenerator2 and invokes the
 * callback whose case matches.
 */
package app.ui;

import android.transition.Transition;

/**
 * Basic implementation of {@link android.transition.Transition.TransitionListener} which performs
 * callbacks defined as lambdas.
 */
public final class TransitionCallbacks implements Transition.TransitionListener {

    /**
     * The callbacks are not null-checked; a null one throws NullPointerException when its event
     * arrives.
     */
    public final Action1 $onEnd;

    public final Action1 $onResume;

    public final Action1 $onPause;

    public final Action1 $onCancel;

    public final Action1 $onStart;

    public TransitionCallbacks(Action1 onEnd, Action1 onResume, Action1 onPause, Action1 onCancel,
            Action1 onStart) {
        this.$onEnd = onEnd;
        this.$onResume = onResume;
        this.$onPause = onPause;
        this.$onCancel = onCancel;
        this.$onStart = onStart;
    }

    private Object dispatchTransition(int i, Object... ps) {
        // If a remainder matches no case, nothing is invoked and that event is dropped.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // The five cases sit 2 apart; onTransitionEnd and onTransitionPause use selectors
            // 28622 and 28624, the same gap as their cases 2696 and 2698.
            case 2694: {
                Transition transition = (Transition) ps[0];
                $onCancel.invoke(transition);
                break;
            }
            case 2696: {
                Transition transition = (Transition) ps[0];
                $onEnd.invoke(transition);
                break;
            }
            case 2698: {
                Transition transition = (Transition) ps[0];
                $onPause.invoke(transition);
                break;
            }
            case 2700: {
                Transition transition = (Transition) ps[0];
                $onResume.invoke(transition);
                break;
            }
            case 2702: {
                Transition transition = (Transition) ps[0];
                $onStart.invoke(transition);
                break;
            }
            default:
                return null;
        }
        // Callback results are discarded; every path returns null.
        return null;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        dispatchTransition(223065, transition);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        dispatchTransition(28622, transition);
    }

    @Override
    public void onTransitionPause(Transition transition) {
        dispatchTransition(28624, transition);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        dispatchTransition(430479, transition);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        dispatchTransition(153937, transition);
    }

    /**
     * Exposes the same table to callers with their own selector and arguments.
     */
    public Object dispatch(int i, Object... ps) {
        return dispatchTransition(i, ps);
    }
}
