/*
 * Implements SlidingPanelListener by routing the open, close and slide callbacks through one
 * private switch. Every branch of that switch returns null. The listener can therefore be
 * registered wherever a SlidingPanelListener is required, and panel movement changes nothing here.
 */
package app.ui;

import android.view.View;

public class DrawerPanelListener implements SlidingPanelListener {

    // All panel callbacks are no-ops.
    private Object dispatchPrivate(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2599:
                return obj;
            case 2600:
                return obj;
            case 2601:
                return obj;
            default:
                return obj;
        }
    }

    @Override
    public void onPanelClosed(View panel) {
        dispatchPrivate(330995, panel);
    }

    @Override
    public void onPanelOpened(View panel) {
        dispatchPrivate(179761, panel);
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        dispatchPrivate(41490, panel, Float.valueOf(slideOffset));
    }

    /**
     * The public dispatch uses the same switch, so any code passed here also returns null.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }
}
