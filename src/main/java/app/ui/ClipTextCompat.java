/*
 * Extracts a clipboard item's text, either as plain text or with its styling kept, depending on
 * bit 0 of a flags value. getItemText packs its arguments into the seed-keyed dispatch, and the
 * matching branch unpacks them from the array by position.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(16)
public final class ClipTextCompat {
  public static Object dispatch(int seed, Object... args) {
    int r = seed % (0x0EC306E8 ^ SeedGenerator2.nextSeedInt());
    switch (r) {
      case 2: {
        Context context = ((Context) args[0]);
        ClipData.Item item = ((ClipData.Item) args[1]);
        // The flags arrive boxed, so a missing, null or non-Integer third argument fails here with
        // an exception.
        int flags = ((Integer) args[2]).intValue();
        CharSequence text;
        if ((flags & 1) != 0) {
          // Flag requesting you a plain text version. Get it.
          text = item.coerceToText(context);
          // coerceToText may still return styled text, so a Spanned result is turned into a
          // String, which drops its spans; a caller that asked for plain text gets no markup back.
          if (text instanceof Spanned) {
            text = text.toString();
          }
        } else {
          // You did not request a plain text. Get the styled text
          text = item.coerceToStyledText(context);
        }
        return text;
      }
    }
    // Any seed that does not reduce to the text branch yields null rather than text.
    return null;
  }

  public static CharSequence getItemText(
      @NonNull Context context, @NonNull ClipData.Item item, int flags) {
    return (CharSequence) dispatch(246299, context, item, flags);
  }
}
