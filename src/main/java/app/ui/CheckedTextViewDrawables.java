/*
 * Reads a CheckedTextView's check-mark drawable through a private field found by reflection.
 * getCheckMarkDrawable passes the view to handle. On first use, handle builds the field name with
 * TextCursor and Transform, looks it up on CheckedTextView, makes it accessible and caches it in
 * the static drawableField. It sets initialized so the lookup is skipped afterwards. Later calls
 * read the cached field, and a missing field or a failed read is logged and gives null.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class CheckedTextViewDrawables {
    /**
     * Null when the lookup failed or after a read threw IllegalAccessException; once null it stays
     * null, because initialized blocks another lookup.
     */
    public static Field drawableField;
    public static boolean initialized;

    // Looks the field up once by reflection and reads the drawable from it.
    public static Object handle(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                CheckedTextView checkedTextView = (CheckedTextView) objArr[0];
                boolean z = initialized;
                short s = (short) (IntSourceD.nextInt() ^ 0x74a4);
                int nextInt = IntSourceD.nextInt();
                // The log tag is built before the branch so both catch blocks can use it; the
                // third argument is nextInt XOR 0xdcf (3535) as a short.
                String unscramble = DigestUtils.unscramble("", s, (short) ((nextInt | 0xdcf) & (~nextInt | ~3535)));
                if (!z) {
                    short s2 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffa74b);
                    int[] iArr = new int["".length()];
                    TextCursor textCursor = new TextCursor("");
                    int i4 = 0;
                    while (textCursor.hasMore()) {
                        int nextChar = textCursor.nextChar();
                        Transform forCode = Transform.forCode(nextChar);
                        // ~i4 & s2 | ~s2 & i4 is i4 ^ s2, so each character's key is its index XOR
                        // s2, plus the Transform's shift.
                        iArr[i4] = forCode.apply((~i4 & s2 | ~s2 & i4) + forCode.shift(nextChar));
                        i4++;
                    }
                    String str2 = new String(iArr, 0, i4);
                    try {
                        drawableField = CheckedTextView.class.getDeclaredField(str2);
                        drawableField.setAccessible(true);
                    } catch (NoSuchFieldException e) {
                        int nextInt2 = SeedSource2.nextInt();
                        Log.i(unscramble, CodecUtils.decode("", (short) ((nextInt2 | 0xffff8da0) & (~nextInt2 | ~-29280))), e);
                    }
                    // Set even when the lookup failed, so a missing field is logged once and later
                    // calls go straight to returning null.
                    initialized = true;
                }
                Field field = drawableField;
                if (field != null) {
                    try {
                        return (Drawable) field.get(checkedTextView);
                    } catch (IllegalAccessException e) {
                        short s3 = (short) (SeedSource2.nextInt() ^ 0xfffff966);
                        int nextInt3 = SeedSource2.nextInt();
                        Log.i(unscramble, CodecUtils.decodeWithStep("", s3, (short) (~-17057 & nextInt3 | ~nextInt3 & ~0x42a0)), e);
                        // Clearing the cached field makes every later call return null without
                        // trying the read again.
                        drawableField = null;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Nullable
    public static Drawable getCheckMarkDrawable(@NonNull CheckedTextView checkedTextView) {
        return (Drawable) handle(116669, checkedTextView);
    }
}
