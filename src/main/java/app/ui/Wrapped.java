/*
 * Gives access to a wrapper object and a selector-based dispatch entry point, restricted to
 * library-group use.
 */
package app.ui;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface Wrapped {
   Object getWrapper();

   Object dispatch(int selector, Object... args);
}
