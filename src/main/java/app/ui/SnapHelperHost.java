package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A snap helper (androidx's SnapHelper, the SnapController its scroll listener calls) as its smooth scroller asks it: the list it is attached to and a view's distance to its snap position. */
public abstract class SnapHelperHost implements SnapController {
    public RecyclerView mRecyclerView;

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);
}
