/*
 * Answers no node for any virtual view id and no focused node. The return types are narrowed to
 * the app's AccessibilityNode.
 */
package app.ui;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/** androidx's AccessibilityNodeProviderCompat, answering the app's AccessibilityNode. */
public class AccessibilityProviderCompat extends AccessibilityNodeProviderCompat {
    @Override
    public AccessibilityNode createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public AccessibilityNode findFocus(int focus) {
        return null;
    }
}
