/*
 * Sets the sharer image in a view holder, using the bitmap if one was given or the placeholder
 * drawable resource if not, as a zero-argument callable object. Both invoke and dispatch go
 * through runAction. runAction reduces an integer code by a modulus built from a seed, updates the
 * image only for one resulting value, and passes every other value to the parent's dispatch.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageLoadAction extends AbstractArityFunction implements Invocable {
    public final Bitmap bitmap;
    public final Context context;
    public final int placeholderId;
    public final SharerViewHolder viewHolder;

    public ImageLoadAction(Bitmap bitmap, SharerViewHolder sharerViewHolder, Context context, int placeholderId) {
        super(0);
        this.bitmap = bitmap;
        this.viewHolder = sharerViewHolder;
        this.context = context;
        this.placeholderId = placeholderId;
    }

    @Override
    public Object invoke() {
        return this.runAction(265620);
    }

    private Object runAction(int code, Object... args) {
        // The divisor combines a constant with a new SeedGenerator2 value on each call, so which
        // action a given code selects depends on that seed.
        int action = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        if (action != 2039) {
            return super.dispatch(action, args);
        }
        // Without a bitmap, the placeholder resource is resolved through the stored context. With
        // a bitmap, CENTER_CROP is set before the image so the bitmap is scaled to fill the view
        // and the overflow is cropped.
        if (this.bitmap == null) {
            ImageView view = this.viewHolder.getSharerImage();
            int placeholder = this.placeholderId;
            Drawable drawable = ColorResolver.getDrawable(this.context, placeholder);
            view.setImageDrawable(drawable);
        } else {
            ImageView view2 = this.viewHolder.getSharerImage();
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            view2.setScaleType(scaleType);
            ImageView sharerImage = this.viewHolder.getSharerImage();
            Bitmap bitmap = this.bitmap;
            sharerImage.setImageBitmap(bitmap);
            ImageView sharerImage2 = this.viewHolder.getSharerImage();
            sharerImage2.getClipToOutline();
        }
        return ConstantLabel.INSTANCE;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.runAction(code, args);
    }
}
