package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The implementation of {@link InsetsValues} over the platform's insets (core's WindowInsetsCompat
 * Impl and Impl20); the implementations for later versions extend it.
 */
public class WindowInsetsCompatApi20 {
    public final InsetsValues host;
    public final WindowInsets insets;

    public WindowInsetsCompatApi20(@NonNull InsetsValues host, @NonNull WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public WindowInsetsCompatApi20(@NonNull InsetsValues host, @NonNull WindowInsetsCompatApi20 other) {
        this(host, new WindowInsets(other.insets));
    }

    @NonNull
    public InsetsValues getHost() {
        return host;
    }

    @NonNull
    public InsetsValues consumeStableInsets() {
        return host;
    }

    @NonNull
    public InsetsValues consumeSystemWindowInsets() {
        return InsetsValues.toWindowInsetsCompat(insets.consumeSystemWindowInsets());
    }

    @NonNull
    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    @NonNull
    public EdgeInsets getStableInsets() {
        return EdgeInsets.NONE;
    }

    public void setStableInsets(@Nullable EdgeInsets stableInsets) {
    }

    public boolean isConsumed() {
        return false;
    }

    @Nullable
    public CutoutInfo getDisplayCutout() {
        return null;
    }

    // The root view's bounds matter to the implementations that read them (none before API 30 here).
    public void onRootViewAttached(@NonNull View rootView) {
    }

    // Before API 30 the platform keeps no insets by type: the window's insets stand for each type.
    @NonNull
    public InsetsCompat getInsets(int typeMask) {
        return new InsetsCompat(insets);
    }

    @NonNull
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
