package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The two ViewCompat members that the view-tag accessibility properties call, which the served
 * ViewCompat keeps package-private; they work through ViewCompat's public members.
 */
public final class ViewSupport {
    private ViewSupport() {
    }

    /** The view's accessibility delegate, after giving it a new one when it has none. */
    public static AccessibilityDelegateCompat getOrCreateAccessibilityDelegateCompat(View view) {
        AccessibilityDelegateCompat delegate = ViewCompat.getAccessibilityDelegate(view);
        if (delegate == null) {
            delegate = new AccessibilityDelegateCompat();
        }
        ViewCompat.setAccessibilityDelegate(view, delegate);
        return delegate;
    }

    /**
     * Tells accessibility services that the view's state changed: a live region or a shown pane
     * sends its own event, any other view asks its parent to report the subtree. The framework's
     * senders drop both while no accessibility service is on.
     */
    public static void notifyViewAccessibilityStateChangedIfNeeded(View view, int changeType) {
        boolean visiblePane = ViewCompat.getAccessibilityPaneTitle(view) != null && view.getVisibility() == View.VISIBLE;
        if (ViewCompat.getAccessibilityLiveRegion(view) != ViewCompat.ACCESSIBILITY_LIVE_REGION_NONE || visiblePane) {
            view.sendAccessibilityEvent(visiblePane ? AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED : AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        } else if (view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }

    /** ViewCompat's onApplyWindowInsets, under the name WindowInsetsListener calls. */
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return ViewCompat.onApplyWindowInsets(view, insets);
    }
}
