/*
 * Restores an ImageView's view state after an animation: the end callback reads the scale type
 * and, for MATRIX, the image matrix stored as view tags, puts them back, clears both tags and
 * detaches itself from the animator.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Restores the saved scale type (and, for MATRIX, the saved image matrix) of an
 * {@link ImageView} when the animation ends.
 */
public final class ImageViewRestoreListener extends AnimatorListenerAdapter {

    public ImageViewRestoreListener(ImageView imageView) {
        this.imageView = imageView;
    }

    public final ImageView imageView;

    private Object handle(int i, Object... params) {
        switch (i % (0xec306e8 ^ DispatchKey.get())) {
            case 2400: {
                Animator animation = (Animator) params[0];
                // The cast relies on the tag holding a ScaleType; clearing the tag right after
                // means a later run cannot apply a stale value again.
                ImageView.ScaleType scaleType = (ImageView.ScaleType) imageView.getTag(ViewTagIds.save_scale_type);
                imageView.setScaleType(scaleType);
                imageView.setTag(ViewTagIds.save_scale_type, null);
                if (scaleType == ImageView.ScaleType.MATRIX) {
                    imageView.setImageMatrix((Matrix) imageView.getTag(ViewTagIds.save_image_matrix));
                    imageView.setTag(ViewTagIds.save_image_matrix, null);
                }
                // Removing itself makes the listener run once, so if the same animator ends again
                // this restore is not repeated.
                animation.removeListener(this);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        handle(132030, animation);
    }

    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }
}
