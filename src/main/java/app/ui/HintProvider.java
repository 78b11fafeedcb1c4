/*
 * Supplies optional, possibly null, hint text plus a code-driven dispatch entry point.
 */
package app.ui;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface HintProvider {
    @Nullable
    CharSequence getHint();

    Object dispatch(int code, Object... args);
}
