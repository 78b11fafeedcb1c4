/*
 * Observer that sends each changed value, as an EventRecord2, to
 * SharerProfileEditActivity.onImageLoaded for the held activity. Only the matching selector case
 * runs.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

public final class SharerProfileObserver2 implements Observer2 {
    public final SharerProfileEditActivity activity;

    public SharerProfileObserver2(SharerProfileEditActivity activity) {
        this.activity = activity;
    }

    private Object dispatchChanged(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
                Object obj = objArr[0];
                // The value is cast to EventRecord2, so a value of any other type throws
                // ClassCastException.
                SharerProfileEditActivity.onImageLoaded(this.activity, (EventRecord2) obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // A selector remainder other than 2428 makes this callback a no-op.
        dispatchChanged(352429, obj);
    }

    @Override // app.ui.Observer2
    public Object dispatch(int i, Object... objArr) {
        return dispatchChanged(i, objArr);
    }
}
