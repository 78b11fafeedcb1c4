/*
 * Animation Property that treats a View's position as a PointF top-left corner, with get, set and
 * the typed helpers all routed through one opcode dispatch. The positioning branch rounds the
 * point to whole pixels and moves the view while keeping its current width and height. One branch
 * yields null and another delegates to getPosition.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewPositionProperty extends Property {

    public ViewPositionProperty(Class type, String name) {
        super(type, name);
    }

    private Object dispatch(int opcode, Object... args) {
        PointF point = null;
        switch ((opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))) {
            case 1:
                point = null;
                break;
            case 2: {
                View view = (View) args[0];
                PointF topLeft = (PointF) args[1];
                // Math.round rounds halves upward, so x = 2.5 gives left 3 and x = -2.5 gives left
                // -2.
                int left = Math.round(topLeft.x);
                int top = Math.round(topLeft.y);
                // Right and bottom are offset by the current size, so a 100x40 view placed at
                // (10.4, 20.6) gets bounds 10, 21, 110, 61.
                int right = view.getWidth() + left;
                int bottom = view.getHeight() + top;
                FloatAnimationHelper.setBounds(view, left, top, right, bottom);
                break;
            }
            case 4:
                point = getPosition((View) args[0]);
                break;
            case 5:
                setPosition((View) args[0], (PointF) args[1]);
                break;
            default:
                return null;
        }
        // Only branches that assign point return a non-null value; the setter branches break out
        // and return null.
        return point;
    }

    @Override
    public Object get(Object object) {
        return dispatch(30251, object);
    }

    @Override
    public void set(Object object, Object value) {
        // set discards dispatch's result; object and value go in as args[0] and args[1].
        dispatch(423463, object, value);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public PointF getPosition(View view) {
        return (PointF) dispatch(254940, view);
    }

    public void setPosition(View view, PointF topLeft) {
        dispatch(259262, view, topLeft);
    }
}
