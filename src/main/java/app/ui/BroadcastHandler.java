/*
 * Broadcast receiver whose one handled case calls handleBroadcast on the wrapped BaseReceiver; the
 * Context and Intent are cast but not passed on.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadcastHandler extends BroadcastReceiver {
    public final BaseReceiver target;

    // Routes each call by its code taken modulo a runtime value.
    private Object handleEvent(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                this.target.handleBroadcast();
                return null;
            }
        }
        // Unmatched codes do nothing and yield null rather than throwing.
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.handleEvent(112348, context, intent);
    }

    public BroadcastHandler(BaseReceiver target) {
        this.target = target;
    }

    public Object dispatch(int code, Object... args) {
        return this.handleEvent(code, args);
    }
}
