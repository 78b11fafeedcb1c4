/*
 * Broadcast receiver that, on each broadcast it receives, fires the stored IntentSender with the
 * receiving context, request code 0 and no fill-in intent. The incoming intent is not forwarded.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

public class IntentSenderReceiver extends BroadcastReceiver {
    public final IntentSender callback;

    public IntentSenderReceiver(IntentSender callback) {
        this.callback = callback;
    }

    private Object dispatchImpl(int opCode, Object... _args) {
       switch (opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 2:
            final Context context = (Context) _args[0];
            final Intent intent = (Intent) _args[1];

            // A SendIntentException is caught and discarded, so onReceive does not fail when the
            // sender can no longer send.
            try {
                callback.sendIntent(context, 0, null, null, null);
            } catch (IntentSender.SendIntentException exc) {
            }
            return null;
         default:
             return null;
       }
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        dispatchImpl(181484, context, intent);
    }

    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
