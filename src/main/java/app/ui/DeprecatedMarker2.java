/*
 * Empty class that only carries deprecation and a library-group access restriction.
 */
package app.ui;

import androidx.annotation.RestrictTo;

@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class DeprecatedMarker2 {
}
