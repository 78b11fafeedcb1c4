package app.ui;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public class TypefaceFailureTask implements Runnable {
    public final FontRequestCallback callback;
    public final TypefaceResultDispatcher handler;
    public final int reason;

    public TypefaceFailureTask(final TypefaceResultDispatcher handler, final FontRequestCallback callback, final int reason) {
        this.handler = handler;
        this.callback = callback;
        this.reason = reason;
    }

    private Object handleCall(final int n, final Object... array) {
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 3141: {
                this.callback.onTypefaceRequestFailed(this.reason);
                return null;
            }
        }
    }

    @Override
    public void run() {
        this.handleCall(175981);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.handleCall(n, array);
    }
}
