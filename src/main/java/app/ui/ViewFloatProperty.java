/*
 * Adapts a View's float value to android.util.Property. dispatch's cases 1 and 2 read or write
 * through FloatAnimationHelper. Cases 4 and 5 call this class's getFloat and setFloat, which
 * re-enter dispatch with their own ids, so one get or set may pass through dispatch twice.
 */
package app.ui;

import android.util.Property;
import android.view.View;

public final class ViewFloatProperty extends Property {
    public ViewFloatProperty(Class cls, String str) {
        super(cls, str);
    }

    private Object dispatch(int id, Object... args) {
        // value stays null in the write cases, so those return null, and only cases 1 and 4 yield
        // a Float.
        Float value = null;
        switch (id % (0xec306e8 ^ ExecutionParams2.key())) {
            case 1:
                value = FloatAnimationHelper.getFloat((View) args[0]);
                break;
            case 2:
                FloatAnimationHelper.setFloat((View) args[0], (Float) args[1]);
                break;
            case 4:
                value = getFloat((View) args[0]);
                break;
            case 5:
                {
                    Object target = args[0];
                    Object newValue = args[1];
                    setFloat((View) target, (Float) newValue);
                    break;
                }
            default:
                return null;
        }
        return value;
    }

    @Override
    public Object get(Object obj) {
        return dispatch(375931, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        dispatch(401858, obj, obj2);
    }

    public Float getFloat(View aem) {
        return (Float) dispatch(375928, aem);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public void setFloat(View aem, Float aem2) {
        dispatch(60496, aem, aem2);
    }
}
