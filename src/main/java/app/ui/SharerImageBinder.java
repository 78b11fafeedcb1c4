/*
 * Zero-argument function that fills the sharerImage ImageView inside the held view. With no bitmap
 * it sets the drawable that ColorResolver.getDrawable resolves from placeholderRes; otherwise it
 * sets CENTER_CROP scaling and the bitmap. It returns ConstantLabel.INSTANCE, and unhandled
 * remainders go to AbstractArityFunction.dispatch.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.fendaria.follow.region1.mmol.R;

/**
 * Shows the bitmap in the sharer image, or the placeholder drawable when there is no bitmap.
 */
public final class SharerImageBinder extends AbstractArityFunction implements Invocable {
  public final Bitmap bitmap;
  public final View view;
  public final Context context;
  public final int placeholderRes;

  public SharerImageBinder(Bitmap bitmap, View view, Context context, int placeholderRes) {
    this.bitmap = bitmap;
    this.view = view;
    this.context = context;
    this.placeholderRes = placeholderRes;
    super(0);
  }

  private Object bindImage(int code, Object... args) {
    int opcode = code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
    switch (opcode) {
      case 2039:
        // The null branch leaves the scale type untouched, so a view that earlier showed a bitmap
        // keeps CENTER_CROP for the placeholder; each branch looks the ImageView up again with
        // findViewById.
        if (bitmap == null) {
          ((ImageView) this.view.findViewById(R.id.sharerImage))
              .setImageDrawable(ColorResolver.getDrawable(context, placeholderRes));
        } else {
          ((ImageView) this.view.findViewById(R.id.sharerImage))
              .setScaleType(ImageView.ScaleType.CENTER_CROP);
          ((ImageView) this.view.findViewById(R.id.sharerImage))
              .setImageBitmap(bitmap);
          ((ImageView) this.view.findViewById(R.id.sharerImage)).getClipToOutline();
        }
        return ConstantLabel.INSTANCE;
      default:
        return super.dispatch(opcode, args);
    }
  }

  @Override
  public Object invoke() {
    return bindImage(425497);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return bindImage(i, args);
  }
}
