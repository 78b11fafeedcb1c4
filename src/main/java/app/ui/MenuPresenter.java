package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A cascading menu popup as its layout and attach listeners use it: the popups it shows, the view
 * they are anchored to, and the tree observer its layout listener is registered with.
 */
public abstract class MenuPresenter {
    public final List<PopupItem> items = new ArrayList<>();
    public View anchorView;
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
