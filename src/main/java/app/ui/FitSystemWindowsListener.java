/*
 * Callback interface taking a Rect, with a generic dispatch method that implementers must supply.
 */
package app.ui;

import android.graphics.Rect;

public interface FitSystemWindowsListener {

    void onFitSystemWindows(Rect rect);


    Object dispatch(int i, Object... objArr);
}
