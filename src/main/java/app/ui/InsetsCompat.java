package app.ui;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * A window's insets as the insets animation and the API 30 implementation name them. The insets
 * of one type ({@link #toCompatInsets}) are the window insets whose system window insets they are.
 */
public class InsetsCompat extends InsetsValues {

    public InsetsCompat(@NonNull WindowInsets insets) {
        super(insets);
    }

    // The insets seen from a view: its root's insets and bounds are kept with them.
    @NonNull
    public static InsetsCompat toWindowInsetsCompat(@NonNull WindowInsets insets, @Nullable View view) {
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.setRootWindowInsets(ViewHelper.getRootWindowInsets(view));
            compat.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    @RequiresApi(29)
    @NonNull
    public static InsetsCompat toCompatInsets(@NonNull Insets insets) {
        return new InsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(insets).build());
    }
}
