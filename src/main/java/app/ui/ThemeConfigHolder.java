/*
 * Holds a ColorStateList and a Configuration in two final fields, stored as passed and annotated
 * non-null.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

public class ThemeConfigHolder {
    public final ColorStateList colors;
    public final Configuration configuration;

    public ThemeConfigHolder(@NonNull ColorStateList colors, @NonNull Configuration configuration) {
        this.colors = colors;
        this.configuration = configuration;
    }
}
