/*
 * Carries a font-request callback and a Typeface to whatever thread runs it. dispatch's case 3141
 * calls onTypefaceRetrieved with the stored typeface, and run enters dispatch with a fixed id.
 */
package app.ui;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import android.graphics.Typeface;

public class TypefaceRunnable implements Runnable {
    public final TypefaceResultDispatcher dispatcher;
    public final FontRequestCallback callback;
    public final Typeface typeface;

    public TypefaceRunnable(final TypefaceResultDispatcher typefaceResultDispatcher, final FontRequestCallback typefaceCallback, final Typeface typeface) {
        this.dispatcher = typefaceResultDispatcher;
        this.callback = typefaceCallback;
        this.typeface = typeface;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xec306e8 ^ ExecutionParams2.key())) {
            case 3141:
                // The typeface is delivered exactly as captured in the constructor, and nothing
                // here checks it.
                this.callback.onTypefaceRetrieved(this.typeface);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatch(72277);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
