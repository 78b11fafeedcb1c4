/*
 * Reacts to an Android transition on behalf of a fragment. Each listener callback passes a fixed
 * key to route, and the remainder against a runtime divisor picks the case. Case 2696 unregisters
 * the listener, hides target and shows every view in views; case 2702 removes and re-adds the
 * listener; the other cases only read the argument.
 */
package app.ui;

import android.transition.Transition;
import android.view.View;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public class ViewTransitionListener implements Transition.TransitionListener {

    public final FragmentTransitionImpl host;
    public final View target;
    /**
     * Raw list: each element is cast to View when shown, so any other element type throws
     * ClassCastException.
     */
    public final ArrayList views;

    private Object route(int seed, Object... payload) {
        switch (seed % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2694:
                Transition transition = (Transition) payload[0];
                break;
            case 2696:
                transition = (Transition) payload[0];
                // Removed first so this listener gets no further callbacks from that transition.
                transition.removeListener(this);
                // 8 is View.GONE, so target also gives up its layout space; the 0 below is
                // View.VISIBLE.
                target.setVisibility(8);
                int length = this.views.size();
                for (int i = 0; i < length; ++i) {
                    View view = (View) this.views.get(i);
                    view.setVisibility(0);
                }

                return null;
            case 2698:
                transition = (Transition) payload[0];
                break;
            case 2700:
                transition = (Transition) payload[0];
                break;
            case 2702:
                transition = (Transition) payload[0];
                transition.removeListener(this);
                // Remove then add leaves this listener registered on the transition even if it was
                // not before.
                transition.addListener(this);
                break;
            default:
                return null;
        }

        return null;
    }

    public void onTransitionCancel(Transition transition) {
        this.route(166892, transition);
    }

    public void onTransitionEnd(Transition transition) {
        this.route(274919, transition);
    }

    public void onTransitionPause(Transition transition) {
        this.route(391588, transition);
    }

    public void onTransitionResume(Transition transition) {
        this.route(391590, transition);
    }

    public void onTransitionStart(Transition transition) {
        this.route(387271, transition);
    }

    public Object dispatch(int seed, Object... payload) {
        return this.route(seed, payload);
    }

    public ViewTransitionListener(FragmentTransitionImpl host, View target, ArrayList views) {
        this.host = host;
        this.target = target;
        this.views = views;
    }
}
