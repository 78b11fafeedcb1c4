package app.ui;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

public final class ConfigLocales {
    @NonNull
    public static LocaleSet getLocales(@NonNull Configuration config) {
        return LocaleSet.wrap(config.getLocales());
    }
}
