package app.ui;

import android.graphics.Rect;

import androidx.annotation.NonNull;

/** Makes a window's insets from a rectangle's edges. */
public final class InsetsFactory {

    @NonNull
    public static EdgeInsets of(@NonNull Rect rect) {
        return EdgeInsets.of(rect.left, rect.top, rect.right, rect.bottom);
    }
}
