package app.ui;

import android.os.Bundle;

/**
 * A view's touch-exploration helper: its virtual views' nodes and actions, and which of them has
 * accessibility and keyboard focus.
 */
public abstract class InkHostView {
    public int mAccessibilityFocusedVirtualViewId;
    public int mKeyboardFocusedVirtualViewId;

    public abstract AccessibilityNode obtainAccessibilityNodeInfo(int virtualViewId);

    public abstract boolean performAction(int virtualViewId, int action, Bundle arguments);
}
