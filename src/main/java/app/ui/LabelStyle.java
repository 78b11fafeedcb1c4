package app.ui;

import android.graphics.Typeface;

/** The text style of a swim lane's labels: a TextStyle. */
public class LabelStyle extends TextStyle {
    public LabelStyle(Typeface typeface, float textSize, int textColor, Alignment alignment, Padding padding, int mask) {
        super(typeface, textSize, textColor, alignment, padding, mask);
    }
}
