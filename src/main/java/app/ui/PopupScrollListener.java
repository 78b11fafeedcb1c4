/*
 * Reacts to a list starting a touch scroll by running the popup window's resize step at once.
 */
package app.ui;

import android.widget.AbsListView;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindow popupWindow;
    
    public PopupScrollListener(ListPopupWindow window) {
        popupWindow = window;
    }
    
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
    
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only touch scrolling counts, and only when the popup does need the input method and
        // already has content; flings and idle states are ignored.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL &&
                !popupWindow.isInputMethodNotNeeded() && popupWindow.mPopup.getContentView() != null) {
            // Removing the queued runnable first keeps the resize from running a second time
            // later.
            popupWindow.mHandler.removeCallbacks(popupWindow.mResizePopupRunnable);
            popupWindow.mResizePopupRunnable.run();
        }
    }
}
