package app.ui;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * androidx's AccessibilityViewCommand.CommandArguments with the argument bundle where its
 * subclasses here read it (the served class keeps its own field package-private).
 */
public abstract class BaseBundleValue extends AccessibilityViewCommand.CommandArguments {
    public Bundle mBundle;

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        this.mBundle = bundle;
    }

    // Dispatch entry that subclasses override under their own names; the base has none of its own.
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
