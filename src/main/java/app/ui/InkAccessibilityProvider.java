/*
 * Answers accessibility queries for the virtual views of an InkHostView by handing node creation,
 * focus lookup and actions to that host, whose focus ids it reads directly.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class InkAccessibilityProvider extends AccessibilityProviderCompat {

	public final InkHostView host;

	public InkAccessibilityProvider(InkHostView host) {
		super();
		this.host = host;
	}

	@Override
	public AccessibilityNode createAccessibilityNodeInfo(int virtualViewId) {
		return AccessibilityNode.obtain(host.obtainAccessibilityNodeInfo(virtualViewId));
	}

	@Override
	public AccessibilityNode findFocus(int focusType) {
		// Any focus type other than accessibility focus falls back to the host's keyboard-focused
		// id.
		int focusId = focusType == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY ?
				host.mAccessibilityFocusedVirtualViewId : host.mKeyboardFocusedVirtualViewId;
		// Integer.MIN_VALUE means no virtual view holds that focus, so null is returned instead of
		// building a node.
		return focusId == Integer.MIN_VALUE ? null : createAccessibilityNodeInfo(focusId);
	}

	@Override
	public boolean performAction(int virtualViewId, int action, Bundle arguments) {
		return host.performAction(virtualViewId, action, arguments);
	}
}
