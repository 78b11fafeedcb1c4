/*
 * Asks its CoordinatorLayout to recompute child view dependencies before each draw by calling
 * onChildViewsChanged(0), then returns true so the draw goes ahead.
 */
package app.ui;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  public final CoordinatorLayout layout;

  public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout) {
    layout = coordinatorLayout;
  }

  private Object dispatch(int i, Object... objArr) {
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      default:
        return null;
      case 2604:
        layout.onChildViewsChanged(0);
        return Boolean.TRUE;
    }
  }

  @Override
  public boolean onPreDraw() {
    // A null result from dispatch would throw NullPointerException when it is unboxed.
    return (Boolean) dispatch(84703);
  }

  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }
}
