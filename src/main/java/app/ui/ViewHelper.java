package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The window insets at a view's root, once the view is attached. */
public final class ViewHelper {

    @Nullable
    public static InsetsCompat getRootWindowInsets(@NonNull View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        InsetsCompat insets = new InsetsCompat(rootInsets);
        insets.setRootWindowInsets(insets);
        insets.copyRootViewBounds(view.getRootView());
        return insets;
    }
}
