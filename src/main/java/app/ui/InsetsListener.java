package app.ui;

import android.view.View;

public interface InsetsListener {

    InsetsValues onApplyWindowInsets(View view, InsetsValues insetsValues);

    Object dispatch(int id, Object... args);

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object call(int code, Object... args) {
        return null;
    }
}
