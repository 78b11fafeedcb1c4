package app.ui;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

/** Reads a tint mode attribute's value; hands on to appcompat's DrawableUtils. */
public final class TintModeParser {

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
