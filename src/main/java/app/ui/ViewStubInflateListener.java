/*
 * Callback told when a ViewStubCompat inflates, receiving the stub and the inflated view, plus a
 * dispatch method taking a code and arguments.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;

public interface ViewStubInflateListener {
    void onInflate(ViewStubCompat viewStubCompat, View view);
    
    Object dispatch(int i, Object... args);
}
