/*
 * Click listener that passes its stored Action1 owner and the clicked view to
 * CountryViewHolder.onViewClicked.
 */
package app.ui;

import android.view.View;

public final class ViewClickHandler implements View.OnClickListener {

    private Object dispatch(int key, Object... args) {
        // Only remainder 2442 acts; the divisor depends on SeedGenerator2.nextSeedInt(), and other
        // results return null.
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View view = (View) args[0];
                CountryViewHolder.onViewClicked(owner, view);
                return null;
            default:
                return null;
        }
    }

    public final Action1 owner;

    public ViewClickHandler(Action1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        dispatch(296270, view);
    }

    public Object dispatchKeyed(int key, Object... args) {
        return dispatch(key, args);
    }

}
