/*
 * Click listener that keeps an alert message and a sharer card holder, and passes both with the
 * clicked view to SharerCardViewHolder.onSharerLongClick when dispatch selects case 2442.
 */
package app.ui;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final AlertMessage target;
    public final SharerCardViewHolder callback;

    public ClickForwarder(AlertMessage target, SharerCardViewHolder callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        dispatch(378369, v);
    }

    public Object dispatch(int id, Object... args) {
        // The case is the id's remainder against a constant mixed with
        // NumberUtils.getRuntimeMode(), so the branch depends on the runtime mode; other
        // remainders return null.
        switch (id % (0xec306e8 ^ NumberUtils.getRuntimeMode())) {
            case 2442:
                View v = (View) args[0];
                SharerCardViewHolder.onSharerLongClick(target, callback, v);
                return null;
            default:
                return null;
        }
    }
}
