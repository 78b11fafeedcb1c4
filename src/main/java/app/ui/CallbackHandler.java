/*
 * Routes Handler messages to a CallbackOwner: what 0 calls onDestruction, and what 1 passes the
 * message's obj, cast to Runnable, to onInvokeRunnable.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

public class CallbackHandler implements Handler.Callback {
    public final CallbackOwner owner;

    public CallbackHandler(final CallbackOwner owner) {
        this.owner = owner;
    }

    private Object dispatch(final int i, final Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.getSeed4())) {
            case 1897: {
                final Message rawMessage = (android.os.Message) args[0];
                // Any other what value is ignored, yet the branch still returns true and so
                // reports the message as handled.
                switch (rawMessage.what) {
                    case 0:
                        owner.onDestruction();
                        break;
                    case 1:
                        owner.onInvokeRunnable((Runnable) rawMessage.obj);
                        break;
                }

                return true;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        return (boolean)dispatch(313009, message);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
