package app.ui;

import android.graphics.Typeface;

/** A font request's outcome: the typeface, or the reason that it failed (0 when it didn't). */
public final class FontResult {
    public final Typeface typeface;
    public final int reason;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.reason = 0;
    }

    public FontResult(int reason) {
        this.typeface = null;
        this.reason = reason;
    }

    public boolean isSuccess() {
        return reason == 0;
    }
}
