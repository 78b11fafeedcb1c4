/*
 * Accessibility delegate for drawer children. It fills node info through the base delegate, then
 * clears the node's parent when DrawerLayout.includeChildForAccessibility rejects the view.
 */
package app.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerAccessibilityDelegate extends BaseAccessibilityDelegate {
    // Routes a call id, reduced by the shared modulus, to its body.
    private Object handle(int t, Object... args) {
        int key = t % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 27:
                View view = (View) args[0];
                AccessibilityNode info = (AccessibilityNode) args[1];
                // The base fill runs first, so any parent it sets can then be cleared for excluded
                // views.
                super.onInitializeAccessibilityNodeInfo(view, info);
                if (!DrawerLayout.includeChildForAccessibility(view)) {
                    info.setParent(null);
                }
                break;
            default:
                // Other keys go to the base delegate's dispatch.
                return super.dispatch(key, args);
        }
        return null;
    }

    @Override // app.ui.BaseAccessibilityDelegate
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNode info) {
        handle(194472, view, info);
    }

    @Override
    public Object dispatch(int t, Object... args) {
        return handle(t, args);
    }
}
