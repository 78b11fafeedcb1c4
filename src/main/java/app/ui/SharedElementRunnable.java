/*
 * Deferred step of a fragment transition that sets up shared elements for the entering fragment.
 * When run, it captures the entering shared-element views and adds them and the extra view to the
 * target list. It then signals the enter configuration and, when a transition exists, moves it
 * from the exit targets to the new targets. Finally it writes the focused shared element's
 * on-screen bounds into the provided Rect, which the caller reads afterwards. All inputs are
 * captured at construction, and the lists and Rect are mutated in place.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public final class SharedElementRunnable implements Runnable
{
    public final TransitionImpl impl;
    public final boolean isPop;
    public final ArrayList<View> targets;
    public final Object transition;
    public final Rect bounds;
    public final BaseFragment inFragment;
    public final MenuItemState sharedElementNames;
    public final ArrayList<View> exitTargets;
    public final ObservableArrayMap<String, String> sharedElements;
    public final BaseFragment outFragment;
    public final View view;
    public final Object overlayTransition;
    
    public SharedElementRunnable(final TransitionImpl impl, final ObservableArrayMap sharedElements, final Object transition, final MenuItemState sharedElementNames, final ArrayList targets, final View view, final BaseFragment inFragment, final BaseFragment outFragment, final boolean isPop, final ArrayList exitTargets, final Object overlayTransition, final Rect bounds) {
        this.impl = impl;
        this.sharedElements = (ObservableArrayMap<String, String>)sharedElements;
        this.transition = transition;
        this.sharedElementNames = sharedElementNames;
        this.targets = (ArrayList<View>)targets;
        this.view = view;
        this.inFragment = inFragment;
        this.outFragment = outFragment;
        this.isPop = isPop;
        this.exitTargets = (ArrayList<View>)exitTargets;
        this.overlayTransition = overlayTransition;
        this.bounds = bounds;
    }
    
    @Override
    public void run() {
        // The map is keyed by name and holds the captured views. A null result means no shared
        // elements were found.
        final ObservableArrayMap<String, View> captureSharedElements = (ObservableArrayMap<String, View>)TransitionHelper.captureSharedElements(this.impl, (ObservableArrayMap)this.sharedElements, this.transition, this.sharedElementNames);
        if (captureSharedElements != null) {
            this.targets.addAll(captureSharedElements.values());
            // The extra view is only added when a capture happened, so an empty capture leaves the
            // target list untouched.
            this.targets.add(this.view);
        }
        // This is called even when nothing was captured, so the enter configuration always
        // receives the possibly-null map.
        TransitionHelper.configureEnter(this.inFragment, this.outFragment, this.isPop, captureSharedElements, false);
        // Without a transition there is nothing to retarget and no bounds to compute, so the Rect
        // is left as it was.
        if (this.transition != null) {
            this.impl.swapSharedElementTargets(this.transition, this.exitTargets, this.targets);
            final View focusedView = TransitionHelper.findFocusedView(captureSharedElements, this.sharedElementNames, this.overlayTransition, this.isPop);
            if (focusedView != null) {
                // The bounds are written into the shared Rect rather than returned, so callers
                // must read it after run.
                this.impl.getBoundsOnScreen(focusedView, this.bounds);
            }
        }
    }
}
