package app.ui;

import android.os.Bundle;

/** The arguments of an accessibility command as their readers read them: the bundle they come in. */
public abstract class BaseBundleHolder {

    public Bundle mBundle;
}
