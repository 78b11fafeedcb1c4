/*
 * Loads a sampled bitmap of the sharer's picture at the given width and height on the thread that
 * calls invoke. It then posts the result to the picture's ImageView so that the view is updated on
 * the UI thread.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.fendaria.follow.region1.mmol.R;

/** Loads the sharer's picture for the sharer's detail and shows it, or the default avatar when none loads. */
public final class SharerImageTask extends Lambda implements Invocable {
    public final Context context;
    public final String imageUrl;
    public final int width;
    public final int height;
    public final SharerDetailFragment fragment;
    public final View rootView;
    public final int avatarRes;

    public SharerImageTask(Context context, String imageUrl, int width, int height, SharerDetailFragment fragment, View rootView, int avatarRes) {
        super(0);
        this.context = context;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.fragment = fragment;
        this.rootView = rootView;
        this.avatarRes = avatarRes;
    }

    @Override
    public Object invoke() {
        // Runs on the caller's thread, so the bitmap work stays off the view.
        final Bitmap bitmap = ScaledBitmapLoader.instance.loadSampledBitmap(context, imageUrl, width, height);
        final ImageView image = (ImageView) rootView.findViewById(R.id.sharerImage);
        // Views may be changed only on the UI thread, so the result is posted. A null bitmap falls
        // back to the avatar resource.
        image.post(() -> {
            if (bitmap != null) {
                image.setImageBitmap(bitmap);
            } else {
                image.setImageDrawable(ColorResolver.getDrawable(context, avatarRes));
            }
        });
        // Returns the constant result object, since the task's only effect is the change to the
        // view.
        return ConstantLabel.INSTANCE;
    }
}
