/*
 * Listens to an Android Transition through a single opcode switch, which either removes this
 * listener from the transition or passes the recorded view lists of up to three transitions (exit,
 * shared-element, enter) to replaceTargets with null as the new list. Each callback sends a fixed
 * opcode, and the remainder against a runtime divisor selects the case. Three cases only cast the
 * argument and do nothing.
 */
package app.ui;

import android.transition.Transition;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public class TransitionTargetListener implements Transition.TransitionListener {
    public final FragmentTransitionImpl transitionManager;
    public final Object exitTransition;
    public final Object sharedElementTransition;
    public final Object enterTransition;
    public final ArrayList exitingViews;
    public final ArrayList sharedElementTargets;
    public final ArrayList enteringViews;

    /**
     * Arguments come in pairs, each transition followed by its view list: exit, then
     * shared-element, then enter.
     */
    public TransitionTargetListener(FragmentTransitionImpl viewHost, Object obj, ArrayList arrayList, Object obj2, ArrayList arrayList2, Object obj3, ArrayList arrayList3) {
        this.transitionManager = viewHost;
        this.exitTransition = obj;
        this.exitingViews = arrayList;
        this.sharedElementTransition = obj2;
        this.sharedElementTargets = arrayList2;
        this.enterTransition = obj3;
        this.enteringViews = arrayList3;
    }

// Every listener callback is routed here by an opcode reduced with a runtime modulus.
private Object dispatch(int opCode, Object... params)
{
    Object e;
        // Every case returns null, so callers get nothing back; the labels without work just
        // discard the cast transition.
        switch (opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2694: {
                Transition transition = (Transition) params[0];
                e = null;
                break;
            }
            case 2696:
                ((Transition) params[0]).removeListener(this);
                e = null;
                break;
            case 2698: {
                Transition transition = (Transition) params[0];
                e = null;
                break;
            }
            case 2700: {
                Transition transition = (Transition) params[0];
                e = null;
                break;
            }
            case 2702: {
                Transition transition = (Transition) params[0];
                e = null;
                // Each transition may be null and is then skipped; the others still get their
                // targets replaced, each paired with its own list.
                if (exitTransition != null) {
                    transitionManager.replaceTargets(exitTransition, exitingViews, null);
                }
                if (sharedElementTransition != null) {
                    transitionManager.replaceTargets(sharedElementTransition, sharedElementTargets, null);
                }
                if (enterTransition != null) {
                    transitionManager.replaceTargets(enterTransition, enteringViews, null);
                }
                break;
            }
            default:
                e = null;
                break;
        }
    return e;
}

@Override
public void onTransitionCancel(Transition transition)
{
    dispatch(274917, transition);
}

@Override
public void onTransitionEnd(Transition transition)
{
    // 2696 equals a case label, so it reaches listener removal only when the divisor's magnitude
    // exceeds 2696.
    dispatch(2696, transition);
}

@Override
public void onTransitionPause(Transition transition)
{
    dispatch(313810, transition);
}

@Override
public void onTransitionResume(Transition transition)
{
    dispatch(413195, transition);
}

@Override
public void onTransitionStart(Transition transition)
{
    dispatch(153937, transition);
}

public Object invoke(int opCode, Object... params)
{
    return dispatch(opCode, params);
}
}
