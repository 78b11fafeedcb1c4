package app.ui;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictScope.LIBRARY_GROUP_PREFIX)
@Deprecated
public interface LegacyGroupMarker extends LifecycleObserverCompat {
}
