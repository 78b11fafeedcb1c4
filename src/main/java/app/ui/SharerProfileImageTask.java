/*
 * Zero-argument task that refreshes the sharer profile image on an edit activity. When a bitmap is
 * present, it enables saving, sets center-crop scaling and shows the bitmap. Otherwise it shows
 * the activity's avatar drawable, resolved through the context activity. invoke runs this through
 * route and returns ConstantLabel.INSTANCE.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

public final class SharerProfileImageTask extends AbstractArityFunction implements Invocable {
   public final Bitmap bitmap;
   public final SharerProfileEditActivity activity;
   public final SharerProfileEditActivity contextActivity;

   public SharerProfileImageTask(Bitmap bitmap, SharerProfileEditActivity activity, SharerProfileEditActivity contextActivity) {
      super(0);
      this.bitmap = bitmap;
      this.activity = activity;
      this.contextActivity = contextActivity;
   }

   private Object route(int selector, Object... args) {
      int caseIndex = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
      switch(caseIndex) {
      case 2039:
         if (this.bitmap != null) {
            // Saving is enabled only when a bitmap was supplied; the fallback branch leaves the
            // save state unchanged.
            SharerProfileEditActivity.setSaveEnabled(this.activity, true);
            ((ImageView)this.activity.findCachedView(com.fendaria.follow.region1.mmol.R.id.sharerProfileImage)).setScaleType(ImageView.ScaleType.CENTER_CROP);
            ((ImageView)this.activity.findCachedView(com.fendaria.follow.region1.mmol.R.id.sharerProfileImage)).setImageBitmap(this.bitmap);
            ((ImageView)this.activity.findCachedView(com.fendaria.follow.region1.mmol.R.id.sharerProfileImage)).getClipToOutline();
         } else {
            ((ImageView)this.activity.findCachedView(com.fendaria.follow.region1.mmol.R.id.sharerProfileImage)).setImageDrawable(ColorResolver.getDrawable(this.contextActivity, SharerProfileEditActivity.getAvatarRes(this.activity)));
         }

         return ConstantLabel.INSTANCE;
      default:
         // Unmatched cases go to the superclass with the reduced case index, not the original
         // selector.
         return super.dispatch(caseIndex, args);
      }
   }

   @Override
   public Object invoke() {
      return this.route(49570);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.route(selector, args);
   }
}
