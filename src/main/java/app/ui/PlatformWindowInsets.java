package app.ui;

import android.view.WindowInsets;

import androidx.annotation.NonNull;

/** The platform insets under the name the API 21 implementation reads them by. */
public class PlatformWindowInsets extends WindowInsetsCompatApi20 {
    public final WindowInsets mPlatformInsets;

    public PlatformWindowInsets(@NonNull InsetsValues host, @NonNull WindowInsets insets) {
        super(host, insets);
        mPlatformInsets = this.insets;
    }

    public PlatformWindowInsets(@NonNull InsetsValues host, @NonNull PlatformWindowInsets other) {
        super(host, other);
        mPlatformInsets = this.insets;
    }
}
