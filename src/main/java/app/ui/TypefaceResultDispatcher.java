/*
 * onResult splits a FontResult into a success carrying a Typeface or a failure carrying a reason
 * code. Each branch posts its own task, so the FontRequestCallback runs on the handler's thread
 * rather than the caller's. If no handler is given, MainHandlerSupplier provides one.
 */
package app.ui;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.annotation.NonNull;

/**
 * Posts typeface results to a {@link FontRequestCallback} on the
 * specified {@link Handler}.
 */
public class TypefaceResultDispatcher {
    @NonNull
    public final FontRequestCallback callback;

    @NonNull
    public final Handler handler;

    public TypefaceResultDispatcher(@NonNull final FontRequestCallback callback) {
        this.callback = callback;
        // The handler comes from MainHandlerSupplier.INSTANCE.invoke() and is cast to Handler, so
        // a supplier that returns any other type fails here with ClassCastException.
        this.handler = (Handler) MainHandlerSupplier.INSTANCE.invoke();
    }


    public TypefaceResultDispatcher(@NonNull final FontRequestCallback callback,
                                    @NonNull final Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }


    /**
     * Case 1 repeats onResult, while cases 4 and 5 post a failure or a success directly. A null
     * reason in case 4 throws NullPointerException when unboxed.
     */
    private Object dispatch(int i, Object... os) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                {
                    FontResult fontResult = (FontResult) os[0];
                    if (fontResult.isSuccess()) {
                        notifySuccess(fontResult.typeface);
                        break;
                    }
                    notifyFailure(fontResult.reason);
                    break;
                }
            case 4:
                notifyFailure((Integer) os[0]);
                break;
            case 5:
                notifySuccess((Typeface) os[0]);
                break;
            default:
                return null;
        }
        return null;
    }


    public void onResult(@NonNull final FontResult fontResult) {
        if (fontResult.isSuccess()) {
            notifySuccess(fontResult.typeface);
        } else {
            notifyFailure(fontResult.reason);
        }
    }


    public void notifyResult(@NonNull final FontResult fontResult) {
        onResult(fontResult);
    }

    private void notifySuccess(@NonNull final Typeface typeface) {
        final FontRequestCallback localCallback = callback;

        // Handler.post only queues the task, so the callback runs later on the handler's looper,
        // after this method has returned.
        handler.post(new TypefaceRunnable(this, localCallback, typeface));
    }


    private void notifyFailure(final int reason) {
        final FontRequestCallback localCallback = callback;

        handler.post(new TypefaceFailureTask(this, localCallback, reason));
    }


    public Object dispatchEntry(int i, Object... os) {
        return dispatch(i, os);
    }
}
