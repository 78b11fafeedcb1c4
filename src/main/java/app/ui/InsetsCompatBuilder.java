/*
 * Holds existing insets and builds a new InsetsCompat around a copy of their platform
 * WindowInsets, made with the WindowInsets copy constructor.
 */
package app.ui;

import androidx.annotation.NonNull;

/** Builds a copy of a window's insets. */
public class InsetsCompatBuilder {
    public final InsetsCompat insets;

    public InsetsCompatBuilder(@NonNull InsetsCompat insets) {
        this.insets = insets;
    }

    @NonNull
    public InsetsCompat build() {
        return new InsetsCompat(new android.view.WindowInsets(insets.toWindowInsets()));
    }
}
