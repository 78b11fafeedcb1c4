/*
 * Gives static access to four EditorInfo methods from API level 30 through one switch, cases 2 to
 * 5. Each case casts the packed arguments back and unboxes the int parameters. Each public wrapper
 * passes a fixed code, and the case it reaches is that code's remainder modulo a value mixed from
 * SeedGenerator2.nextSeedInt(). Any other remainder returns null.
 */
package app.ui;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(30)
public class EditorInfoApi30 {
    /**
     * Arguments are positional: the EditorInfo first, then the Integer values in the wrapped
     * method's order. A null Integer fails unboxing with NullPointerException.
     */
    public static Object dispatchCase(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                return ((EditorInfo) objArr[0]).getInitialSelectedText((Integer) objArr[1]);
            case 3:
                return ((EditorInfo) objArr[0]).getInitialTextAfterCursor((Integer) objArr[1], (Integer) objArr[2]);
            case 4:
                return ((EditorInfo) objArr[0]).getInitialTextBeforeCursor((Integer) objArr[1], (Integer) objArr[2]);
            case 5:
                ((EditorInfo) objArr[0]).setInitialSurroundingSubText((CharSequence) objArr[1], (Integer) objArr[2]);
                return null;
            default:
                return null;
        }
    }

    public static CharSequence getInitialSelectedText(@NonNull EditorInfo editorInfo, int flags) {
        return (CharSequence) dispatchCase(112348, editorInfo, flags);
    }

    /**
     * Has no result, so the null returned from dispatchCase is dropped.
     */
    public static void setInitialSurroundingSubText(@NonNull EditorInfo editorInfo, CharSequence sourceText, int subTextStart) {
        dispatchCase(367290, editorInfo, sourceText, subTextStart);
    }

    public static CharSequence getInitialTextAfterCursor(@NonNull EditorInfo editorInfo, int length, int flags) {
        return (CharSequence) dispatchCase(77781, editorInfo, length, flags);
    }

    public static CharSequence getInitialTextBeforeCursor(@NonNull EditorInfo editorInfo, int length, int flags) {
        return (CharSequence) dispatchCase(151239, editorInfo, length, flags);
    }
}
