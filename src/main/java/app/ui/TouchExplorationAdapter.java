/*
 * Adapts an AndroidX TouchExplorationStateChangeListener to the platform AccessibilityManager
 * listener interface and forwards each state change to the wrapped listener. Equality and hash
 * codes both delegate to the wrapped listener, so two adapters around equal listeners compare
 * equal and hash alike.
 */
package app.ui;

import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener;

@RequiresApi(19)
public final class TouchExplorationAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationStateChangeListener listener;

    public TouchExplorationAdapter(@NonNull TouchExplorationStateChangeListener listener1) {
        listener = listener1;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        dispatch(261951, enabled);
    }

    @Override
    public boolean equals(Object other) {
        return (boolean)dispatch(126354, other);
    }

    @Override
    public int hashCode() {
        return (int)dispatch(222312);
    }

    public Object dispatch(int _d, Object... _args) {
        return switch (_d % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1045 -> {
                Object other = _args[0];
                // An identical reference returns true first. Any other type, including null,
                // yields false, and another adapter is equal only when its wrapped listener is
                // equal.
                yield this == other || other instanceof TouchExplorationAdapter && listener.equals(((TouchExplorationAdapter)other).listener);
            }
            // This hashes only the wrapped listener, which keeps it consistent with equals.
            case 1941 -> listener.hashCode();
            case 2691 -> {
                boolean enabled = (boolean)_args[0];
                listener.onTouchExplorationStateChanged(enabled);
                yield null;
            }
            default -> null;
        };
    }
}
