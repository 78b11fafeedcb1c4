/*
 * Callbacks for a sliding panel opening, closing or sliding by a float amount, plus a code-based
 * dispatch.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface SlidingPanelListener {
    void onPanelClosed(@NonNull View view);

    void onPanelOpened(@NonNull View view);

    void onPanelSlide(@NonNull View view, float f);

    Object dispatch(int code, Object... args);
}
