package app.ui;

import androidx.activity.OnBackPressedCallback;

/** A back press callback with the dispatch entries that its subclasses override under their own names; the base has none of its own. */
public abstract class CallbackHandle extends OnBackPressedCallback {
    public CallbackHandle(boolean enabled) {
        super(enabled);
    }

    public Object invoke(int code, Object... args) {
        return null;
    }

    public Object invokeIndexed(int code, Object... args) {
        return null;
    }
}
