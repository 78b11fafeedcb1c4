/*
 * Wraps a bitmap in a BitmapDrawable tied to the given resources, so it can be drawn wherever a
 * drawable is expected.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapUtils {
    public static final BitmapDrawable toDrawable(Bitmap bitmap, Resources resources) {
        return new BitmapDrawable(resources, bitmap);
    }
}
