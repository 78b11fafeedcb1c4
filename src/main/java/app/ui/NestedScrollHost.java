package app.ui;

import androidx.core.view.NestedScrollingParent;

/** androidx's NestedScrollingParent with the dispatch entry that its extensions here override. */
public interface NestedScrollHost extends NestedScrollingParent {
    Object dispatch(int id, Object... args);
}
