package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx's AccessibilityNodeInfoCompat under the name the accessibility copies use. */
public class AccessibilityNode extends AccessibilityNodeInfoCompat {
    public AccessibilityNode(AccessibilityNodeInfo info) {
        super(info);
    }

    /** A new node that copies the given one. */
    public static AccessibilityNode obtain(AccessibilityNode node) {
        return new AccessibilityNode(AccessibilityNodeInfo.obtain(node.unwrap()));
    }
}
