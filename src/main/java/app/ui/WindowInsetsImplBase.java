/*
 * Holds the superclass's stored platform insets again in a public final field, built from a raw
 * WindowInsets or from another instance.
 */
package app.ui;

import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/** The platform insets under the name the API 30 implementation reads them by. */
@RequiresApi(28)
public class WindowInsetsImplBase extends WindowInsetsCompatApi28 {
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(@NonNull InsetsValues host, @NonNull WindowInsets insets) {
        super(host, insets);
        // Runs after super() so it copies what the superclass stored.
        platformInsets = this.insets;
    }

    public WindowInsetsImplBase(@NonNull InsetsValues host, @NonNull WindowInsetsImplBase other) {
        super(host, other);
        platformInsets = this.insets;
    }
}
