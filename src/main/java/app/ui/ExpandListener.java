/*
 * Callback for an expand button click, plus an id-keyed dispatch entry.
 */
package app.ui;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public interface ExpandListener {
    void onExpandButtonClick();

    Object dispatch(int t, Object... args);
}
