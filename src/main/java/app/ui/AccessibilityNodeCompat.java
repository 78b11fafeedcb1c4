/*
 * Adapts an AccessibilityProviderCompat to the platform accessibility provider for focus lookups.
 * findFocus and dispatch both go through route. route reduces a sub number by a seed-derived
 * modulus and handles only the focus case itself. It passes any other key on to the base class
 * dispatch.
 */
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.RequiresApi;

@RequiresApi(19)
public class AccessibilityNodeCompat extends AccessibilityProviderBase {
  public AccessibilityNodeCompat(AccessibilityProviderCompat compat) {
    super(compat);
  }

  private Object route(int sub, Object... args) {
    int key = sub % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (key) {
      // findFocus
      case 6:
        int focus = (Integer) args[0];
        // A null node from compat is returned as null; otherwise it is unwrapped to the platform
        // AccessibilityNodeInfo.
        AccessibilityNode node = compat.findFocus(focus);
        return node == null ? null : node.unwrap();
      default:
        return super.dispatch(key, args);
    }
  }

  @Override
	public AccessibilityNodeInfo findFocus (int focus) {
    return (AccessibilityNodeInfo) route(164204, focus);
	}

  @Override
  public Object dispatch(int sub, Object... args) {
    return route(sub, args);
  }
}
