/*
 * Click listener that passes each clicked view, together with the stored Action1, to
 * SharerViewHolder.handleClick by way of an id-based switch.
 */
package app.ui;

import android.view.View;

public final class ViewClickListener2 implements View.OnClickListener {
    public final Action1 presenter;

    public ViewClickListener2(Action1 presenter) {
        this.presenter = presenter;
    }

    private Object dispatchClick(int method, Object... args) {
        // Only remainder 2442 handles the click; any other id does nothing and returns null.
        switch (method % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View view = (View) args[0];
                SharerViewHolder.handleClick(this.presenter, view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(274665, view);
    }

    public Object dispatch(int method, Object... args) {
        return dispatchClick(method, args);
    }
}
