/*
 * Static helpers that set the large icon or the summary text on a Notification.BigPictureStyle.
 * Both public methods pass their arguments to dispatch, where case 2 or 3 casts the arguments and
 * calls the platform setter.
 */
package app.ui;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.annotation.RequiresApi;

@RequiresApi(16)
public class BigPictureStyleCompat {
    public static Object dispatch(int i, Object... objArr) {
        // A key that reduces to anything but 2 or 3 does nothing, and every path returns null.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                Notification.BigPictureStyle bigPictureStyle = (Notification.BigPictureStyle) objArr[0];
                Bitmap bitmap = (Bitmap) objArr[1];
                bigPictureStyle.bigLargeIcon(bitmap);
                break;
            case 3:
                Notification.BigPictureStyle bigPictureStyle2 = (Notification.BigPictureStyle) objArr[0];
                CharSequence charSequence = (CharSequence) objArr[1];
                bigPictureStyle2.setSummaryText(charSequence);
                break;
            default:
                break;
        }
        return null;
    }

    @RequiresApi(16)
    public static void setLargeIcon(Notification.BigPictureStyle bigPictureStyle, Bitmap bitmap) {
        dispatch(47533, bigPictureStyle, bitmap);
    }

    @RequiresApi(16)
    public static void setSummary(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        dispatch(25929, bigPictureStyle, charSequence);
    }
}
