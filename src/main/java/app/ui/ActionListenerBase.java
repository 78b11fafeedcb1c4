package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull-to-refresh listener, as ChartActionListener extends it. */
public abstract class ActionListenerBase implements SwipeRefreshLayout.OnRefreshListener {
}
