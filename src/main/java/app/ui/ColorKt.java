/*
 * Helpers that wrap a color in a ColorDrawable, either from a packed ARGB int or from an
 * android.graphics.Color object.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

public final class ColorKt {
    public static final ColorDrawable toDrawable(@ColorInt int i) {
        return new ColorDrawable(i);
    }

    /**
     * Color instances exist only from API 26, so this overload carries that requirement.
     */
    @RequiresApi(26)
    public static final ColorDrawable toDrawable(Color color) {
        // Builds the null-check message: each code point is shifted down by three times this
        // seed-derived key plus its position.
        short key = (short) (SeedSource2.next() ^ 0xffffbc9d);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int tripled = key + key + key;
            chars[length] = codec.fromValue(value - (tripled + length));
            length++;
        }
        // A null color throws here with that message, before toArgb is reached.
        Intrinsics.checkNotNull(color, new String(chars, 0, length));
        return new ColorDrawable(color.toArgb());
    }
}
