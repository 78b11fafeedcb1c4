/*
 * Loads a sampled bitmap of the sharer's picture, sized by the given width and height. It then
 * posts to the profile image view, so the view is changed on the view's own thread. When loading
 * yields null, the avatar drawable the activity names is shown instead.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;
import com.fendaria.follow.region1.mmol.R;

/** Loads the sharer's picture for the profile edit screen and shows it, or the default avatar when none loads. */
public final class ProfileImageTask extends Lambda implements Invocable {
    public final Context context;
    public final String imageUrl;
    public final int width;
    public final int height;
    public final SharerProfileEditActivity activity;

    public ProfileImageTask(Context context, String imageUrl, int width, int height, SharerProfileEditActivity activity) {
        super(0);
        this.context = context;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The load runs on whatever thread invokes this task; the image view is only touched
        // inside the posted runnable.
        final Bitmap bitmap = ScaledBitmapLoader.instance.loadSampledBitmap(context, imageUrl, width, height);
        final ImageView image = (ImageView) activity.findCachedView(R.id.sharerProfileImage);
        image.post(() -> {
            if (bitmap != null) {
                image.setImageBitmap(bitmap);
            } else {
                image.setImageDrawable(ColorResolver.getDrawable(context, SharerProfileEditActivity.getAvatarRes(activity)));
            }
        });
        // Returned as soon as the runnable is posted, so the image may not be set yet.
        return ConstantLabel.INSTANCE;
    }
}
