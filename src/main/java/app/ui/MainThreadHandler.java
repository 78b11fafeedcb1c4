/*
 * Handler bound to the main looper, so its messages are handled on the main thread whichever
 * thread posts them. It unpacks a ResultMessage: message code 1 passes the first argument to the
 * target's onResult, and code 2 passes the whole argument array to onError.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    private Object dispatchImpl(int opCode, Object... _args) {
        switch (opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                    final Message msg = (Message) _args[0];

                    // The cast runs before the code is checked, so a non-null obj of any other
                    // type throws ClassCastException even when the message code is neither 1 nor
                    // 2.
                    final ResultMessage resultMessage = (ResultMessage) msg.obj;
                    switch (msg.what) {
                        case 1:
                            // Only args[0] is delivered; an empty args array throws
                            // ArrayIndexOutOfBoundsException.
                            resultMessage.target.onResult(resultMessage.args[0]);
                            break;
                        case 2:
                            resultMessage.target.onError(resultMessage.args);
                            break;
                    }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void handleMessage(Message message) {
        dispatchImpl(21607, message);
    }

    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
