/*
 * Declares an insets callback returning WindowInsetsCompat for a view, plus an id-keyed dispatch.
 */
package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsValues);

    Object dispatch(int id, Object... args);

}
