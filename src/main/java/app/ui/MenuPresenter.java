package app.ui;

import android.os.Handler;
import android.os.Looper;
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
    /** The popups as the hover listener names them: the same list. */
    public final List<PopupItem> entries = items;
    /** Posts the hover listener's delayed submenu opening, keyed by the hovered menu. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public View anchorView;
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
