package app.ui;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Supplies a non-null CoordinatorLayout behavior, plus a generic id-based invokeMethod entry.
 */
public interface BehaviorProvider {

    @NonNull
    CoordinatorLayout.Behavior getBehavior();

    Object invokeMethod(int id, Object... args);
}
