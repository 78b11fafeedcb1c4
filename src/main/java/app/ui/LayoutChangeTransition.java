package app.ui;

import android.animation.LayoutTransition;

/** A layout transition that always reports a layout change: a view group holds it while its layout is suppressed. */
public class LayoutChangeTransition extends LayoutTransition {
    @Override
    public boolean isChangingLayout() {
        return true;
    }
}
