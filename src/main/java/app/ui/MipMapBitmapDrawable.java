/*
 * Drawable over a bitmap that routes gravity placement and mipmap queries and updates through one
 * selector dispatch. Selectors it does not match fall through to the parent's dispatch. The bitmap
 * is read from the inherited mBitmap field.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

public class MipMapBitmapDrawable extends RoundedDrawable {
   public MipMapBitmapDrawable(Resources res, Bitmap bitmap) {
      super(res, bitmap);
   }

   @Override
   public void gravityCompatApply(int gravity, int bitmapWidth, int bitmapHeight, Rect bounds, Rect outRect) {
      this.dispatchMipMap(237660, new Object[]{gravity, bitmapWidth, bitmapHeight, bounds, outRect});
   }

   // The selector is reduced by a runtime key to choose the branch.
   private Object dispatchMipMap(int selector, Object... args) {
      selector %= 0xec306e8 ^ SeedGenerator2.nextSeedInt();
      switch(selector) {
      case 5:
         // Layout direction is passed as 0, so gravity is resolved as left-to-right.
         androidx.core.view.GravityCompat.apply(((Integer)args[0]).intValue(), ((Integer)args[1]).intValue(), ((Integer)args[2]).intValue(), (Rect)args[3], (Rect)args[4], 0);
         return null;
      case 7:
         Bitmap bitmap = this.mBitmap;
         // A missing bitmap reports false instead of querying BitmapCompat.
         return Boolean.valueOf(bitmap != null && androidx.core.graphics.BitmapCompat.hasMipMap(bitmap));
      case 13:
         boolean mipMap = ((Boolean)args[0]).booleanValue();
         bitmap = this.mBitmap;
         // Without a bitmap the flag is dropped. With one, the drawable is invalidated so the next
         // draw uses the new mipmap setting.
         if(bitmap != null) {
            androidx.core.graphics.BitmapCompat.setHasMipMap(bitmap, mipMap);
            this.invalidateSelf();
         }

         return null;
      default:
         // The parent receives the already reduced selector, not the one originally passed in.
         return super.dispatch(selector, args);
      }
   }

   @Override
   public boolean hasMipMap() {
      return ((Boolean)this.dispatchMipMap(142600, new Object[0])).booleanValue();
   }

   @Override
   public void setMipMap(boolean mipMap) {
      this.dispatchMipMap(367298, new Object[]{Boolean.valueOf(mipMap)});
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return dispatchMipMap(selector, args);
   }
}
