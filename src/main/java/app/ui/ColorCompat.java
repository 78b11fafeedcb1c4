package app.ui;

import android.content.Context;

/** Colour by resource id: hands on to ColorResolver. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ColorResolver.getColor(context, id);
    }
}
