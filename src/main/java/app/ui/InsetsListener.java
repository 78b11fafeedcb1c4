package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsValues);

    Object dispatch(int id, Object... args);

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object call(int code, Object... args) {
        return null;
    }
}
