package app.ui;

import android.os.Bundle;

/**
 * A view's touch-exploration helper: its virtual views' nodes and actions, and which of them has
 * accessibility and keyboard focus (Integer.MIN_VALUE for none).
 */
public abstract class InkHostView {
    public int mAccessibilityFocusedVirtualViewId = Integer.MIN_VALUE;
    public int mKeyboardFocusedVirtualViewId = Integer.MIN_VALUE;

    public abstract AccessibilityNode obtainAccessibilityNodeInfo(int virtualViewId);

    public abstract boolean performAction(int virtualViewId, int action, Bundle arguments);
}
