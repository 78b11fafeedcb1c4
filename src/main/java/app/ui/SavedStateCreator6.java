/*
 * Parcelable creator for SlidingPaneLayout.SavedState. Each interface method and each typed helper
 * packs its arguments and calls dispatch with its own selector. dispatch either builds a state or
 * an array directly, or calls one of the typed helpers, which enter dispatch again with another
 * selector. Which case runs depends on the selector reduced modulo a value from
 * SeedGenerator2.nextSeedInt().
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public final class SavedStateCreator6 implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(final Parcel in) {
        return (Object)dispatch(44081, new Object[]{
            in
        });
    }

    @Override
    public Object createFromParcel(final Parcel in, ClassLoader loader) {
        return (Object)dispatch(346552, new Object[]{
            in,
            loader
        });
    }

    @Override
    public Object[] newArray(final int size) {
        return (Object[])dispatch(244271, new Object[]{
            size
        });
    }

    public SlidingPaneLayout.SavedState createState(final Parcel in) {
        return (SlidingPaneLayout.SavedState)dispatch(345681, new Object[]{
            in
        });
    }

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                // Cases 1 and 2 build the state the same way, each with a null class loader.
                return new SlidingPaneLayout.SavedState(((Parcel)args[0]), null);
            case 2:
                return new SlidingPaneLayout.SavedState(((Parcel)args[0]), null);
            case 3:
                // Returns a new array of the requested size whose slots are all null, which is
                // what newArray must return.
                return new SlidingPaneLayout.SavedState[((int)args[0])];
            case 871:
                // These cases do not build anything themselves; they call a typed helper that
                // enters dispatch again with its own selector.
                return this.createState(((Parcel)args[0]));
            case 872:
                return this.createStateWithLoader(((Parcel)args[0]), ((ClassLoader)args[1]));
            case 2295:
                return this.createStateArray(((int)args[0]));
        }

        return null;
    }

    public SlidingPaneLayout.SavedState createStateWithLoader(final Parcel in, final ClassLoader loader) {
        return (SlidingPaneLayout.SavedState)dispatch(129632, new Object[]{
            in,
            loader
        });
    }

    public SlidingPaneLayout.SavedState[] createStateArray(final int size) {
        return (SlidingPaneLayout.SavedState[])dispatch(289510, new Object[]{
            size
        });
    }
}
