/*
 * Observer that logs each changed value. onChanged passes the value with a fixed code to handle,
 * which reduces the code modulo a SeedGenerator2 value. The matching case calls
 * SharerDetailEvents.logSharerEvent with the held activity and the value cast to Pair2, so any
 * other type throws ClassCastException.
 */
package app.ui;

import com.fendaria.follow.presentation.detail.SharerDetailActivity;

public final class SharerDetailObserver implements Observer2 {

    public final SharerDetailActivity activity;

    public SharerDetailObserver(SharerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Object[] objArr = new Object[1];
        objArr[0] = obj;
        handle(188231, objArr);
    }

    private Object handle(int i, Object... args) {
        int nextSeedInt = (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (i % nextSeedInt) {
            case 2428:
                SharerDetailEvents.logSharerEvent(activity, (Pair2) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
