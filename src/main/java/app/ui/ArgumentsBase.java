package app.ui;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * androidx's AccessibilityViewCommand.CommandArguments with the argument bundle where its
 * subclasses read it, and the dispatch entry that they override (the base has none of its own).
 */
public abstract class ArgumentsBase extends AccessibilityViewCommand.CommandArguments {
    public Bundle mBundle;

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        this.mBundle = bundle;
    }

    public Object invoke(int op, Object... args) {
        return null;
    }
}
