/*
 * Wraps a view that must also be a CollapsibleActionView in a FrameLayout, so collapse and expand
 * events reach the wrapped view. Each public method passes a fixed code to one private switch, and
 * asView returns the wrapped view as a View.
 */
package app.ui;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public class ActionViewWrapper extends FrameLayout implements ActionViewCallback {

  public final CollapsibleActionView actionView;

  public ActionViewWrapper(View item) {
    super(item.getContext());
    // The cast throws ClassCastException if the item does not implement CollapsibleActionView,
    // before the view is added.
    actionView = (CollapsibleActionView) item;
    addView(item);
  }

  @Override
  public void onActionViewCollapsed() {
    dispatchInternal(257301);
  }

  @Override
  public void onActionViewExpanded() {
    dispatchInternal(395574);
  }

  public View asView() {
    return (View) dispatchInternal(401854);
  }

  // Routes each call code to its operation by the remainder of the code.
  private Object dispatchInternal(int i, Object... objs) {
    int modulus;

    modulus = 0xec306e8 ^ AndroidVersion.random();
    // The branch depends on the code's remainder by a modulus computed at run time, and a code
    // matching no case yields null.
    switch (i % modulus) {
    case 2362:
      actionView.onActionViewCollapsed();
      return null;
    case 2363:
      actionView.onActionViewExpanded();
      return null;
    case 1:
      return (View) actionView;
    }

    return null;
  }

  @Override
  public Object dispatch(int i, Object... objs) {
    return dispatchInternal(i, objs);
  }

}
