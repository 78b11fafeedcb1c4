/*
 * Builds a Typeface from the fonts a provider returned. It passes them, the cancellation signal
 * and the requested style straight to TypefaceCompat.createFromFontInfo and keeps no state.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.graphics.TypefaceCompat;

/** Builds a typeface from a provider's fonts: core's TypefaceCompat. */
public final class FontBuilder {
    private FontBuilder() {
    }

    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, cancellationSignal, fonts, style);
    }
}
