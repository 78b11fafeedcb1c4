/*
 * Property over a View's top-left position expressed as a PointF. get and set funnel into handle
 * with fixed selectors. The reduced selector chooses between returning null, moving the view's
 * left and top to the rounded point, or delegating to getOffset and setOffset, which call handle
 * again with their own selectors.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewOffsetProperty extends Property {
    // Reads or moves a view's top-left corner, depending on the selector.
    private Object handle(int i, Object... objArr) {
        PointF pointF = null;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                View view = (View) objArr[0];
                pointF = null;
                break;
            case 2:
                View view2 = (View) objArr[0];
                PointF pointF2 = (PointF) objArr[1];
                // Math.round rounds halves up, so x = 2.5 gives left 3 and x = -2.5 gives -2.
                // Right and bottom are passed on unchanged from the view.
                FloatAnimationHelper.setBounds(view2, Math.round(pointF2.x), Math.round(pointF2.y), view2.getRight(), view2.getBottom());
                break;
            case 4:
                pointF = getOffset((View) objArr[0]);
                break;
            case 5:
                setOffset((View) objArr[0], (PointF) objArr[1]);
                break;
            default:
                return null;
        }
        // Only case 4 can leave pointF non-null; cases 1, 2 and 5 return null.
        return pointF;
    }

    public ViewOffsetProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public Object get(Object obj) {
        return handle(129634, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        handle(51857, obj, obj2);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void setOffset(View view, PointF pointF) {
        handle(159879, view, pointF);
    }

    public PointF getOffset(View view) {
        return (PointF) handle(168520, view);
    }
}
