package app.ui;

import android.view.View;

/**
 * appcompat's ForwardingListener under the name its subclasses here use; the served class does the
 * forwarding of touches to the popup.
 */
public abstract class ForwardingListener extends androidx.appcompat.widget.ForwardingListener {
    public ForwardingListener(View src) {
        super(src);
    }

    // Dispatch entry that subclasses override under their own names; the base has none of its own.
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
