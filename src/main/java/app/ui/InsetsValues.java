/*
 * Wraps platform WindowInsets in an implementation chosen by SDK level at construction and reads
 * system window and stable insets through it. Callers such as InsetsCompat.toWindowInsetsCompat
 * attach the root insets and root view bounds afterwards.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A window's insets (core's WindowInsetsCompat, as its copied implementations name it): the
 * platform insets read through the implementation for the running version.
 */
public class InsetsValues {

    public final WindowInsetsCompatApi20 impl;
    @Nullable
    public InsetsValues rootInsets;

    public InsetsValues(@NonNull WindowInsets insets) {
        // Levels are checked from the newest down: 30 and up, then 28 to 29, then the API 21
        // implementation for anything below 28.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new WindowInsetsImpl30(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new WindowInsetsCompatApi28(this, insets);
        } else {
            impl = new WindowInsetsCompatApi21(this, insets);
        }
    }

    @NonNull
    public static InsetsValues toWindowInsetsCompat(@NonNull WindowInsets insets) {
        return new InsetsValues(insets);
    }

    @NonNull
    public WindowInsets toWindowInsets() {
        // Returns the implementation's insets field directly.
        return impl.insets;
    }

    @NonNull
    public EdgeInsets getSystemWindowInsets() {
        return impl.getSystemWindowInsets();
    }

    @NonNull
    public EdgeInsets getStableInsets() {
        return impl.getStableInsets();
    }

    public void setRootWindowInsets(@Nullable InsetsValues rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void copyRootViewBounds(@NonNull View rootView) {
        impl.onRootViewAttached(rootView);
    }
}
