/*
 * Lets a spinner's popup open from forwarded touches: the PopupForwardingListener base is built
 * from the given view. Both overrides route through a switch on the id reduced modulo a
 * PrimarySeed-derived value. One case returns the stored PopupAnchor, another opens the spinner's
 * popup, and unmatched remainders go to the base class dispatch.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerForwarder extends PopupForwardingListener {
    public final AppCompatSpinner spinner;
    public final PopupAnchor popup;

    public SpinnerForwarder(AppCompatSpinner spinner, View view, PopupAnchor popupAnchor) {
        super(view);
        this.spinner = spinner;
        this.popup = popupAnchor;
    }

    @Override
    public ListPopupWindow2 getPopup() {
        // The cast requires the stored PopupAnchor to also be a ListPopupWindow2, otherwise it
        // throws ClassCastException.
        return (ListPopupWindow2) this.dispatchInternal(285187);
    }

    @Override
    @SuppressLint("SyntheticAccessor")
    public boolean onForwardingStarted() {
        return (Boolean) this.dispatchInternal(289509);
    }

    // Routes a member id to its implementation, unknown ids go to the base class
    private Object dispatchInternal(int id, Object... args) {
        int index = id % (0xec306e8 ^ PrimarySeed.get());
        Object result;
        switch(index) {
            case 1:
                result = this.popup;
                break;
            case 2:
                // Shows the popup only when it is not already showing, so repeated forwarding does
                // not reopen it. The case reports true either way.
                if(!this.spinner.getInternalPopup().isShowing()) {
                    this.spinner.showPopup();
                }
                result = true;
                break;
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
