package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A snap helper as its smooth scroller asks it: the list it is attached to and a view's distance to its snap position. */
public abstract class SnapHelperHost {
    public RecyclerView mRecyclerView;

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);
}
