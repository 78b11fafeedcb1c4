/*
 * A mutable text appearance made up of typeface, size, color and insets, each with a getter and
 * setter.
 */
package app.ui;

import android.graphics.Typeface;

public class TextStyle implements AppMarker {
    public Padding insets;
    public int textColor;
    public float textSize;
    public Typeface typeface;

    public float getTextSize() {
        return this.textSize;
    }

    public void setTextSize(float f) {
        this.textSize = f;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public void setTextColor(int i) {
        this.textColor = i;
    }

    public Padding getInsets() {
        return this.insets;
    }

    public void setInsets(Padding padding) {
        this.insets = padding;
    }

    public Typeface getTypeface() {
        return this.typeface;
    }

    public void setTypeface(Typeface typeface2) {
        this.typeface = typeface2;
    }

    // The alignment is accepted but not stored.
    public void setAlignment(Alignment alignment) {
    }

    /**
     * Each set bit in the last argument replaces the matching argument with a default: 1 gives the
     * default typeface, 2 gives size 12, 4 gives opaque black (ARGB 0xFF000000), 8 gives left
     * alignment and 16 gives new padding. For example, a mask of 6 keeps the passed typeface and
     * padding but sets size 12 and black. The alignment, defaulted or not, is never stored.
     */
    public TextStyle(Typeface typeface2, float f, int i, Alignment alignment, Padding padding, int i2) {
        if ((i2 & 1) != 0) {
            typeface2 = Typeface.DEFAULT;
        }
        if ((i2 & 2) != 0) {
            f = 12.0f;
        }
        if ((i2 & 4) != 0) {
            i = -16777216;
        }
        if ((i2 & 8) != 0) {
            alignment = Alignment.LEFT;
        }
        if ((i2 & 16) != 0) {
            padding = new Padding(0.0f, 0.0f, 0.0f, 0.0f, 15);
        }
        this.typeface = typeface2;
        this.textSize = f;
        this.textColor = i;
        this.insets = padding;
    }

    /**
     * Alias of getTextColor.
     */
    public int getColor() {
        return getTextColor();
    }
}
