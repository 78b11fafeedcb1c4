package app.ui;

import android.view.DisplayCutout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/** A display's cutout (core's DisplayCutoutCompat): the platform's cutout, when there is one. */
@RequiresApi(28)
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Nullable
    public static CutoutInfo wrap(@Nullable DisplayCutout cutout) {
        return cutout == null ? null : new CutoutInfo(cutout);
    }
}
