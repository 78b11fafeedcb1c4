/*
 * Shows the sharer's image on the settings screen. When invoked, it finds the image view through
 * the fragment and posts an update to that view. The update shows the loaded bitmap, or the
 * drawable imageRes resolved through context when no bitmap was given.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;
import com.fendaria.follow.region1.mmol.R;

/** Shows the sharer's loaded picture on the settings screen, or the default image when none loaded (posted to the view's thread). */
public final class BitmapLoadedAction extends Lambda implements Invocable {
    public final Bitmap bitmap;
    public final SharerSettingsFragment fragment;
    public final Context context;
    public final int imageRes;

    public BitmapLoadedAction(Bitmap bitmap, SharerSettingsFragment fragment, Context context, int imageRes) {
        super(0);
        this.bitmap = bitmap;
        this.fragment = fragment;
        this.context = context;
        this.imageRes = imageRes;
    }

    @Override
    public Object invoke() {
        // The cast requires that this id resolves to an ImageView in the fragment's views.
        final ImageView image = (ImageView) fragment.findCachedView(R.id.sharerSettingsImage);
        // Posting runs the update on the view's UI thread, whatever thread invoke ran on.
        image.post(() -> {
            if (bitmap != null) {
                image.setImageBitmap(bitmap);
            } else {
                image.setImageDrawable(ColorResolver.getDrawable(context, imageRes));
            }
        });
        // The returned value is the same constant no matter which image was shown.
        return ConstantLabel.INSTANCE;
    }
}
