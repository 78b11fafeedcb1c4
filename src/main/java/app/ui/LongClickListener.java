/*
 * Passes long clicks to the held CountryPickerHost and returns its boolean, which tells Android
 * whether the long click was consumed. dispatch makes the same call by selector and returns the
 * result boxed.
 */
package app.ui;

import android.view.View;

public class LongClickListener implements View.OnLongClickListener {

    public final CountryPickerHost clickListener;

    public LongClickListener(final CountryPickerHost clickListener) {
        this.clickListener = clickListener;
    }

    private Object dispatch(int i, Object... os) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2560:
                {
                    View view = (View) os[0];
                    return clickListener.onLongClick(view);
                }
            default:
                return null;
        }
    }

    @Override
    public boolean onLongClick(final View view) {
        return clickListener.onLongClick(view);
    }

    public Object dispatchEntry(int i, Object... os) {
        return dispatch(i, os);
    }
}
