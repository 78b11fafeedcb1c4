/*
 * Exposes a ViewPager's paging to accessibility services. Event and node setup report the
 * ViewPager class name and mark the view scrollable only when the adapter has more than one page.
 * The node offers forward or backward scroll actions only where the pager can move that way.
 * Action requests go to the superclass first, then step the current item by one. Every public
 * entry point passes through handle, which hands unmatched codes to the superclass dispatch.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityEventCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Accessibility delegate for a {@link ViewPager}: reports whether it can scroll and handles
 * the scroll forward and backward actions.
 */
public class PagerAccessibilityDelegate extends AccessibilityDelegateBase {

    public final ViewPager pager;

    public PagerAccessibilityDelegate(ViewPager pager) {
        this.pager = pager;
    }

    private Object handle(final int i, final Object... params) {
        // The index is i modulo a value mixed from DispatchKey.get(); the same reduced index is
        // what the default branch passes to super.dispatch.
        int index = i % (0xec306e8 ^ DispatchKey.get());
        switch (index) {
            case 2: {
                final PagerContentAdapter adapter = pager.mAdapter;
                // A null adapter counts as not scrollable, as does a single page; for example
                // getCount() of 3 gives true, and 1 gives false.
                return adapter != null && adapter.getCount() > 1;
            }
            case 26: {
                View host = (View) params[0];
                AccessibilityEvent event = (AccessibilityEvent) params[1];
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName(ViewPager.class.getName());
                event.setScrollable(hasMultiplePages());
                // The item range is filled only for scroll events, and only with an adapter; from
                // and to index are both the current item, describing a single page.
                if (event.getEventType() == AccessibilityEventCompat.TYPE_VIEW_SCROLLED) {
                    PagerContentAdapter adapter = pager.mAdapter;
                    if (adapter != null) {
                        event.setItemCount(adapter.getCount());
                        event.setFromIndex(pager.mCurItem);
                        event.setToIndex(pager.mCurItem);
                    }
                }
                break;
            }
            case 27: {
                View host = (View) params[0];
                NodeInfoWrapper info = (NodeInfoWrapper) params[1];
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(ViewPager.class.getName());
                info.setScrollable(hasMultiplePages());
                // Each action is added only when the pager reports it can scroll that way,
                // matching the same checks that guard the action handling below.
                if (pager.canScrollHorizontally(1)) {
                    info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
                }
                if (pager.canScrollHorizontally(-1)) {
                    info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
                }
                break;
            }
            case 30: {
                View host = (View) params[0];
                int action = (int) params[1];
                Bundle args = (Bundle) params[2];
                // The superclass gets the first chance at every action; only if it declines are
                // the two scroll actions handled here, and any other action returns false.
                if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                }
                switch (action) {
                    case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                        if (pager.canScrollHorizontally(1)) {
                            // Moves exactly one page, for example from item 2 to item 3, and
                            // reports the action as handled.
                            pager.setCurrentItem(pager.mCurItem + 1);
                            return true;
                        }
                        return false;
                    case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                        if (pager.canScrollHorizontally(-1)) {
                            // Mirror of the forward case: from item 2 this goes to item 1, and it
                            // returns false when the pager cannot scroll back.
                            pager.setCurrentItem(pager.mCurItem - 1);
                            return true;
                        }
                        return false;
                }
                return false;
            }
            default:
                return super.dispatch(index, params);
        }
        // The two setup cases break to here and return null, since their callers return nothing.
        return null;
    }

    private boolean hasMultiplePages() {
        return (Boolean) handle(159879);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        handle(423484, host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        handle(177188, host, info);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return (boolean) handle(419167, host, action, args);
    }

    @Override
    public Object dispatch(final int i, final Object... params) {
        return handle(i, params);
    }
}
