/*
 * Gets the locales from a Configuration and wraps them as a LocaleListCompat.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.core.os.LocaleListCompat;

public final class ConfigLocales {
    @NonNull
    public static LocaleListCompat getLocales(@NonNull Configuration config) {
        return LocaleListCompat.wrap(config.getLocales());
    }
}
