package app.ui;

import android.os.Build;
import android.view.View;
import android.widget.ListPopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DragToOpenListenerFactory {
    @Nullable
    public static View.OnTouchListener createDragToOpenListener(@NonNull ListPopupWindow listPopupWindow, @NonNull View src) {
        return (View.OnTouchListener) dispatchListener(354324, listPopupWindow, src);
    }

    @Deprecated
    public static View.OnTouchListener createDragToOpenListener(Object listPopupWindow, View src) {
        return (View.OnTouchListener) dispatchListener(393214, listPopupWindow, src);
    }

    public static Object dispatchListener(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                ListPopupWindow listPopupWindow = (ListPopupWindow) args[0];
                View view = (View) args[1];
                int sdkInt = Build.VERSION.SDK_INT;
                return listPopupWindow.createDragToOpenListener(view);
            }
            case 3: {
                Object popupWindow = args[0];
                View view = (View) args[1];
                return createDragToOpenListener((ListPopupWindow) popupWindow, view);
            }
            default:
                return null;
        }
    }
}
