/*
 * Runnable that scrolls a ScrollingTabContainerView horizontally so a given tab view ends up
 * centered, then clears the container's mTabSelector field.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

/**
 * Scrolls the tab container so that the tab view is centered.
 */
public class TabScrollRunnable implements Runnable {

    public final ScrollingTabContainerView tabContainer;

    public final View tabView;

    public TabScrollRunnable(ScrollingTabContainerView scrollingTabContainerView, View view) {
        this.tabContainer = scrollingTabContainerView;
        this.tabView = view;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SwitchKey.next())) {
            case 3141: { // 执行滚动
                // The target is the tab's left edge minus half the spare width. With tab left 300,
                // tab width 100 and container width 500, it scrolls to 300 - 200 = 100. Integer
                // division truncates, and a negative result is passed as is.
                final int l = this.tabView.getLeft() - (this.tabContainer.getWidth() - this.tabView.getWidth()) / 2;
                this.tabContainer.smoothScrollTo(l, 0);
                // Nulled after every run, so the field stays empty until the container assigns it
                // again.
                this.tabContainer.mTabSelector = null;
                return null;
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public void run() {
        dispatchInternal(309932);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

}
