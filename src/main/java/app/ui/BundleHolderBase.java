package app.ui;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * androidx's AccessibilityViewCommand.CommandArguments, keeping the bundle that the command hands
 * in where its subclasses here read it (the served field is package-private). BaseBundleValue,
 * ArgumentsBase and BaseBundleHolder are its other names.
 */
public abstract class BundleHolderBase extends AccessibilityViewCommand.CommandArguments {
    public Bundle mBundle;

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        this.mBundle = bundle;
    }
}
