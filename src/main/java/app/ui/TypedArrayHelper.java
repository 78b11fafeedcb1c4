/*
 * Static pass-throughs to androidx TypedArrayUtils; nothing here adds logic of its own.
 */
package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/** The typed-array reads of the vector drawable copies: androidx core's TypedArrayUtils does them. */
public final class TypedArrayHelper {
    /**
     * No instances; static use only.
     */
    private TypedArrayHelper() {
    }

    /**
     * When the parser's tag lacks attrName, this yields defaultValue without reading resId.
     */
    public static float getNamedFloat(TypedArray a, XmlPullParser parser, String attrName, int resId, float defaultValue) {
        return TypedArrayUtils.getNamedFloat(a, parser, attrName, resId, defaultValue);
    }

    /**
     * A null theme reads from res alone; otherwise theme attributes resolve too.
     */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }
}
