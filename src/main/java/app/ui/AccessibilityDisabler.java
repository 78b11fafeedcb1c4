package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An AccessibilityDelegate that marks a view's node as disabled.
 */
public final class AccessibilityDisabler extends View.AccessibilityDelegate {

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        Checks2.setDescription(host, StringCipher.decode("*y\u00105", (short) (CipherSeed.value() ^ 0xffffd294)));

        // Decode the obfuscated string one code point at a time.
        short key = (short) (CipherMask.value() ^ 0x4094);
        int[] codePoints = new int["x~w\u0002".length()];
        CodePointReader reader = new CodePointReader("x~w\u0002");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphShift shift = GlyphShift.forCodePoint(codePoint);
            int value = shift.toValue(codePoint);
            codePoints[index] = shift.fromValue(value - (key + key + index));
            index++;
        }
        Checks2.setDescription(info, new String(codePoints, 0, index));

        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setEnabled(false);
    }
}
