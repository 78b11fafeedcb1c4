/*
 * Adapts the platform node provider to an AccessibilityProviderCompat: node creation and actions
 * go to the compat object, and the node it returns is unwrapped to the platform type.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/** The platform's node provider, handing its calls on to an AccessibilityProviderCompat. */
public class AccessibilityProviderBase extends AccessibilityNodeProvider {
    public final AccessibilityProviderCompat compat;

    public AccessibilityProviderBase(AccessibilityProviderCompat compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNode node = compat.createAccessibilityNodeInfo(virtualViewId);
        // A null node from the compat provider is returned as null, since unwrap can't be called
        // on it.
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }

    /**
     * Returns null for every selector; no route is handled here.
     */
    public Object dispatch(int sub, Object... args) {
        return null;
    }
}
