package app.ui;

import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/** appcompat's WindowCallbackWrapper with the dispatch entry that its subclasses here hand unknown codes to. */
public class ForwardingWindowCallback extends WindowCallbackWrapper {
    public ForwardingWindowCallback(Window.Callback wrapped) {
        super(wrapped);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
