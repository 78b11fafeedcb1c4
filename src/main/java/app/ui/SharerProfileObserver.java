/*
 * Passes each observed value to SharerProfileEditActivity.onImageResult, together with the
 * activity given at construction.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

public final class SharerProfileObserver implements Observer2 {
    public final SharerProfileEditActivity activity;

    public Object dispatch(int selector, Object... list) {
        // Selectors reducing to 2428 run the callback; all others return null.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
            {
                SharerProfileEditActivity owner = this.activity;
                Object value = list[0];
                // The value must be a ResultWrapper; anything else fails this cast.
                SharerProfileEditActivity.onImageResult(owner, (ResultWrapper)value);
                return null;
            }
        }
        return null;
    }

    public SharerProfileObserver(SharerProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        dispatch(326503, value);
    }

    @Override
    public Object call(int selector, Object... list) {
        // Lets callers reach dispatch directly with their own selector.
        return dispatch(selector, list);
    }
}
