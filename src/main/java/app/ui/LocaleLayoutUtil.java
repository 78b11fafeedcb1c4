/*
 * Reports the text layout direction for a locale, as given by
 * TextUtils.getLayoutDirectionFromLocale, after logging the locale with a label built character by
 * character.
 */
package app.ui;

import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.util.Locale;

public final class LocaleLayoutUtil {

    @RequiresApi(17)
    public static final int getLayoutDirection(Locale locale) {
        // The Integer from dispatch is unboxed here, so 168520 must reach the remainder-1 branch;
        // dispatch returns null for every other remainder.
        return ((Integer) dispatch(168520, locale)).intValue();
    }

    public static Object dispatch(int i, Object... objArr) {
        if (i % (SeedGenerator2.nextSeedInt() ^ 247662312) != 1) {
            return null;
        }
        Locale locale = (Locale) objArr[0];
        short nextOffset = (short) (SeedProvider.nextOffset() ^ (-1560));
        short nextOffset2 = (short) (SeedProvider.nextOffset() ^ (-5635));
        int[] iArr = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int i2 = 0;
        while (textCursor.hasNext()) {
            int next = textCursor.nextChar();
            Transform forIndex = Transform.forIndex(next);
            iArr[i2] = forIndex.mapChar(forIndex.offsetFor(next) - (KeyTable.keys[i2 % KeyTable.keys.length] ^ ((i2 * nextOffset2) + nextOffset)));
            i2++;
        }
        Logger2.logLocale(locale, new String(iArr, 0, i2));
        return Integer.valueOf(TextUtils.getLayoutDirectionFromLocale(locale));
    }
}
