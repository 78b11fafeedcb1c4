/*
 * Immutable validation outcome: whether it passed and an optional message, both fixed at
 * construction.
 */
package app.ui;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ValidationResult {
    /**
     * May be null; nothing here ties its presence to isValid.
     */
    @Nullable
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(boolean isValid, @Nullable String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
