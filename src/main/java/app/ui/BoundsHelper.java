/*
 * Fills a Rect with an accessibility node's bounds in its parent. Both public methods pass their
 * arguments to one switch, where one branch casts the node and calls fetchBounds and the other
 * calls getBoundsInParent.
 */
package app.ui;

import android.graphics.Rect;

public final class BoundsHelper implements BoundsProvider {

  @Override
  public void obtainBounds(Object node, Rect bounds) {
    dispatchInternal(6667, node, bounds);
  }

  public void fetchBounds(AccessibilityNode node, Rect bounds) {
    dispatchInternal(155557, node, bounds);
  }

  // Routes each call code to its operation by the remainder of the code.
  private Object dispatchInternal(int i, Object... objs) {
    int modulus;

    modulus = 0xec306e8 ^ AndroidVersion.random();
    switch (i % modulus) {
    case 2346: {
      Object node = objs[0];
      Rect bounds = (Rect) objs[1];
      // A node that is not an AccessibilityNode throws ClassCastException here.
      fetchBounds((AccessibilityNode) node, bounds);
      return null;
    }
    case 1: {
      AccessibilityNode node = (AccessibilityNode) objs[0];
      Rect bounds = (Rect) objs[1];
      node.getBoundsInParent(bounds);
      return null;
    }
    }

    return null;
  }

  @Override
  public Object dispatch(int i, Object... objs) {
    return dispatchInternal(i, objs);
  }

}
