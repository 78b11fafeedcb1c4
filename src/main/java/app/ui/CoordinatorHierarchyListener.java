/*
 * Forwards child add and remove events of a CoordinatorLayout to the listener held in its
 * mOnHierarchyChangeListener field, when one is set.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener userListener = layout.mOnHierarchyChangeListener;
        if (userListener != null) {
            userListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Runs before forwarding, so the layout handles a removal before user code sees it;
        // additions get no such call.
        layout.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener userListener = layout.mOnHierarchyChangeListener;
        if (userListener != null) {
            userListener.onChildViewRemoved(parent, child);
        }
    }
}
