/*
 * Wraps the platform WindowInsets.Builder so that EdgeInsets values can be set on it and the
 * result comes back as an InsetsCompat.
 */
package app.ui;

import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** Builds a window's insets from their stable and system window edges (the platform's builder). */
@RequiresApi(29)
public class InsetsBuilder {
    /**
     * Each setter converts its argument with toPlatformInsets and returns this, so calls can be
     * chained before build.
     */
    public final WindowInsets.Builder builder = new WindowInsets.Builder();

    @NonNull
    public InsetsBuilder setStableInsets(@NonNull EdgeInsets insets) {
        builder.setStableInsets(insets.toPlatformInsets());
        return this;
    }

    @NonNull
    public InsetsBuilder setSystemWindowInsets(@NonNull EdgeInsets insets) {
        builder.setSystemWindowInsets(insets.toPlatformInsets());
        return this;
    }

    @NonNull
    public InsetsCompat build() {
        return new InsetsCompat(builder.build());
    }
}
