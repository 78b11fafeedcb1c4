package app.ui;

import android.view.View;

/** A view group's overlay, to which views are attached over the group's content and detached again. */
public interface AttachCallbacks {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
