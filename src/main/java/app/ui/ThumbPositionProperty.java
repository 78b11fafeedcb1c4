/*
 * An android.util.Property that exposes a SwitchCompat's thumb position so property animations can
 * read and write it. get and set pass their arguments to a numbered dispatch. That dispatch reads
 * mThumbPosition directly, calls setThumbPosition, or routes through the typed read and write
 * helpers. The call's number modulo a divisor computed at run time from SeedGenerator2 picks the
 * case.
 */
package app.ui;

import android.util.Property;

import androidx.appcompat.widget.SwitchCompat;

public final class ThumbPositionProperty extends Property {
    private Object dispatch(int i, Object... objArr) {
        Object obj;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                // The float field is autoboxed to Float when assigned to obj.
                float positionvalue = ((SwitchCompat) objArr[0]).mThumbPosition;
                obj = positionvalue;
                break;
            }
            case 2:
                ((SwitchCompat) objArr[0]).setThumbPosition(((float) objArr[1]));
                obj = null;
                break;
            case 4:
                // Cases 4 and 5 call the typed helpers, which dispatch again with their own
                // numbers.
                obj = readThumbPosition((SwitchCompat) objArr[0]);
                break;
            case 5:
                writeThumbPosition((SwitchCompat) objArr[0], (Float) objArr[1]);
                obj = null;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    public ThumbPositionProperty(Class type, String str) {
        super(type, str);
    }

    public Float readThumbPosition(SwitchCompat switchCompat) {
        return (Float) dispatch(103705, switchCompat);
    }

    public void writeThumbPosition(SwitchCompat switchCompat, Float f) {
        dispatch(263583, switchCompat, f);
    }

    @Override
    public Object get(Object obj) {
        // The value comes back as a boxed Float, or null if the default case runs.
        return dispatch(125313, obj);
    }

    @Override
    public void set(Object obj, Object value) {
        dispatch(345685, obj, value);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
