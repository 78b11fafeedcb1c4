/*
 * A SwipeRefreshLayout consults this to decide whether its child can still scroll up; child may be
 * null.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface ChildScrollListener
{
    boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child);
}
