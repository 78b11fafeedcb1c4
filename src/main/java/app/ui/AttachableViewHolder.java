/*
 * A view holder that answers attach and detach callbacks by passing each view, with a fixed
 * selector, through a seed-reduced switch. That switch either hands the view to the inherited
 * delegate or falls back to the base class. A static factory uses its own static switch to wrap a
 * parent ViewGroup through ViewHolderBase.forViewGroup.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class AttachableViewHolder extends ViewHolderBase implements AttachCallbacks {

    public AttachableViewHolder(Context context, ViewGroup parentView, View childView) {
        super(context, parentView, childView);
    }

    private Object dispatchView(int index, Object... args) {
        // The selector is reduced modulo a seed-mixed value. The reduced number, not the original
        // one, picks the case, and it is also what reaches super.dispatch.
        int reduced = index % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reduced) {
            case 4245:
                View view2 = (View) args[0];
                delegate.attach(view2);
                return null;
            case 4306:
                View view = (View) args[0];
                delegate.detach(view);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 8:
                ViewGroup parentView = (ViewGroup) args[0];
                return (AttachableViewHolder) ViewHolderBase.forViewGroup(parentView);
            default:
                return null;
        }
    }

    public static AttachableViewHolder create(ViewGroup parentView) {
        // 8 reaches case 8 only while the modulus is larger than 8; in any other case the factory
        // returns null.
        return (AttachableViewHolder) dispatchStatic(8, parentView);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchView(index, args);
    }

    @Override
    public void onViewAttached(@NonNull View view) {
        dispatchView(406098, view);
    }

    @Override
    public void onViewDetached(@NonNull View view) {
        dispatchView(341344, view);
    }
}
