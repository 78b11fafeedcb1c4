package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;

/** Tints an icon with the theme's accent colour (the dashboard category header's help icon). */
public final class ImageViewStyler {
    private ImageViewStyler() {
    }

    public static void style(Context context, ImageView imageView) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            imageView.setColorFilter(value.data);
        }
    }
}
