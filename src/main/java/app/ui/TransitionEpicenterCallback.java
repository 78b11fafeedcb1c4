/*
 * Supplies a fixed epicenter rectangle to a transition. onGetEpicenter forwards to dispatchLocal,
 * which returns the Rect given at construction unless it is null or empty, and null otherwise. The
 * transition argument is read from the array but not used.
 */
package app.ui;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

public class TransitionEpicenterCallback extends EpicenterCallbackBase {
    public final Rect epicenter;
    /**
     * Stored at construction but not read in this class.
     */
    public final FragmentTransitionSupport support;

    public TransitionEpicenterCallback(FragmentTransitionSupport fragmentTransitionSupport, Rect rect) {
        this.support = fragmentTransitionSupport;
        this.epicenter = rect;
    }

    private Object dispatchLocal(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                Transition transition = (Transition) objArr[0];
                Rect rect = this.epicenter;
                // Rect.isEmpty is true when width or height is zero or negative: a rect from
                // (10,10) to (10,50) counts as empty and yields null.
                if (rect == null || rect.isEmpty()) {
                    return null;
                }
                return this.epicenter;
            default:
                return null;
        }
    }

    @Override
    public Rect onGetEpicenter(@NonNull Transition transition) {
        return (Rect) dispatchLocal(319755, transition);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
