/*
 * Extends the swipe-to-refresh callback with an invoke entry point taking an id and varargs.
 */
package app.ui;

public interface RefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
      void onRefresh();

      Object invoke(int id, Object... args);
}
