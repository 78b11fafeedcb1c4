/*
 * Delivers one call result to a callback when run. If the held call's response body() check is
 * true, the callback gets onFailure with an IOException; otherwise it gets onResponse with the
 * stored payload. run reaches this through handle with a fixed op code.
 */
package app.ui;

import java.io.IOException;

public class FailureNotifier implements Runnable {
    public final CallWrapper holder;
    public final Result payload;

    public FailureNotifier(CallWrapper holder, Result payload) {
        this.holder = holder;
        this.payload = payload;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 0xc45:
                // Only one of the two callback methods runs each time this branch executes, and
                // both receive the same call object from the holder.
                if (this.holder.call.response.body()) {
                    CallWrapper callWrapper = this.holder;
                    int seed = SeedCounter.next();
                    callWrapper.callback.onFailure(callWrapper.call,
                            new IOException(NoticeDecoder.decrypt("",
                            (short) (~17480 & seed | ~seed & 0x4448),
                            (short) (SeedCounter.next() ^ 0x5e1b))));
                } else {
                    CallWrapper callWrapper = this.holder;
                    callWrapper.callback.onResponse(callWrapper.call, this.payload);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(0x55295, new Object[0]);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
