/*
 * Items state whether dividers go before or after them; dispatch takes generic calls.
 */
package app.ui;

import androidx.annotation.RestrictTo;

@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP_PREFIX })
public interface DividerItem {
    Object dispatch(int operation, Object... args);

    boolean needsDividerAfter();

    boolean needsDividerBefore();


}
