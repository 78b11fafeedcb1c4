package app.ui;

import android.os.Bundle;

/** Gives its state as a bundle, for a PresenterRef to take back. */
public interface CallbackRef {
    Bundle saveState();
}
