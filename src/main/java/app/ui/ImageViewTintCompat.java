package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageViewTintCompat {

    public static Object dispatchTint(int op, Object... ov) {
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {


            case 2: {
                ImageView view = (ImageView) ov[0];
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    return view.getImageTintList();
                }
            }
            case 3: {
                ImageView view = (ImageView) ov[0];
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    return view.getImageTintMode();
                }
            }
            case 4: {
                ImageView view = (ImageView) ov[0];
                ColorStateList tintList = (ColorStateList) ov[1];
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    view.setImageTintList(tintList);
                    int sdkIntAfter = Build.VERSION.SDK_INT;
                }
                return null;
            }
            case 5: {
                ImageView view = (ImageView) ov[0];
                PorterDuff.Mode mode = (PorterDuff.Mode) ov[1];
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    view.setImageTintMode(mode);
                    int sdkIntAfter = Build.VERSION.SDK_INT;
                }
                return null;
            }
            default:
                break;
        }

        return null;
    }

    @Nullable
    public static ColorStateList getImageTintList(@NonNull ImageView view) {
        return (ColorStateList) dispatchTint(306793, view);
    }

    @Nullable
    public static PorterDuff.Mode getImageTintMode(@NonNull ImageView view) {
        return (PorterDuff.Mode) dispatchTint(17287, view);
    }

    public static void setImageTintList(@NonNull ImageView view, @Nullable ColorStateList tintList) {
        dispatchTint(401857, view, tintList);
    }

    public static void setImageTintMode(@NonNull ImageView view, @Nullable PorterDuff.Mode mode) {
        dispatchTint(159882, view, mode);
    }
}
