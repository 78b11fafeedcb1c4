/*
 * Built from a bitmap and tile geometry; keeps no state.
 */
package app.ui;

import android.graphics.Bitmap;

public class BitmapTileInfo {
    public BitmapTileInfo(Bitmap bitmap, int x, int y, int width, int height, int scale, int scaledWidth) {
    }
}
