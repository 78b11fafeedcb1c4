/*
 * Reads a PopupMenu's drag-to-open touch listener: getDragToOpenListener forwards the menu to
 * dispatch, whose case 2 casts it to PopupMenu and returns that listener.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupMenuCompat {
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedSource.next())) {
            case 2: {
                Object menu = objArr[0];
                int sdkInt = Build.VERSION.SDK_INT;
                return ((PopupMenu) menu).getDragToOpenListener();
            }
            default:
                return null;
        }
    }

    @Nullable
    public static View.OnTouchListener getDragToOpenListener(@NonNull Object menu) {
        return (View.OnTouchListener) dispatch(380250, menu);
    }
}
