/*
 * On each global layout pass, checks a presenter that is showing and not modal, then dismisses it
 * or shows each item's popup again, depending on the anchor view.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Re-shows the popups while the anchor view is visible and dismisses the menu otherwise.
 */
public class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MenuPresenter popup;

    public PopupLayoutListener(MenuPresenter popup) {
        super();
        this.popup = popup;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Acts only when the presenter is showing, has at least one item, and its first item's
            // popup is not modal; an empty item list does nothing.
            case 2521:  if (popup.isShowing() && popup.items.size() > 0 && !popup.items.get(0).popup.isModal()) {
                        View v =  popup.anchorView;
                       // A null anchor, or one that is not shown, dismisses the whole presenter
                       // instead of showing the popups again.
                       if (v == null || !v.isShown())  {  popup.dismiss();
                        } else {
                           // Each item's popup has show called again, in list order.
                           for (PopupItem item : popup.items) {
                               item.popup.show();
                           }
                       }
                   }

                   return null;
            default:  return null;
        }
    }

    @Override
    public void onGlobalLayout() {
        dispatchInternal(218571);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
