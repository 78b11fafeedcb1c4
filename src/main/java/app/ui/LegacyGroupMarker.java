/*
 * Deprecated marker, restricted to the library group, that adds no members to
 * LifecycleObserverCompat.
 */
package app.ui;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
@Deprecated
public interface LegacyGroupMarker extends LifecycleObserverCompat {
}
