/*
 * Property adapter for PointF values on PointFTarget objects. Its get, set, getPoint and setPoint
 * each route a constant through dispatchPrivate, where the seed-mixed remainder selects the case.
 * Case 2 pushes a point into the target through updatePoint, and case 1 returns null without
 * reading the target.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Property;

final public class PointFProperty2 extends Property {

    public PointFProperty2(Class type, String name) {
        super(type, name);
    }

    private Object dispatchPrivate(int i, Object... objects) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                PointFTarget target = (PointFTarget)objects[0];
                return null;
            case 2:
                ((PointFTarget)objects[0]).updatePoint((PointF)objects[1]);
                return null;
            case 4:
                // Cases 4 and 5 call getPoint and setPoint, which re-enter dispatchPrivate with
                // their own constants.
                return getPoint((PointFTarget)objects[0]);
            case 5:
                setPoint((PointFTarget)objects[0], (PointF)objects[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object get(Object target) {
        return dispatchPrivate(388894, new Object[]{ target });
    }

    @Override
    public void set(Object target, Object point) {
        dispatchPrivate(17289, target, point);
    }

    public Object dispatch(int i, Object... objects) {
        return dispatchPrivate(i, objects);
    }

    public PointF getPoint(PointFTarget target) {
        return ((PointF)dispatchPrivate(263582, new Object[]{ target }));
    }

    public void setPoint(PointFTarget target, PointF point) {
        dispatchPrivate(423460, target, point);
    }
}
