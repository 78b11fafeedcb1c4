/*
 * Holds one TimeInRangeSwimLane on a platform AccessibilityNodeProvider subclass; no provider call
 * is overridden, so the platform defaults answer them.
 */
package app;

import android.view.accessibility.AccessibilityNodeProvider;

import com.fendaria.ext.timeinrange.ui.TimeInRangeSwimLane;

/** The time-in-range lane's accessibility node provider. */
public class LaneAccessibilityProvider extends AccessibilityNodeProvider {
    public final TimeInRangeSwimLane lane;

    public LaneAccessibilityProvider(TimeInRangeSwimLane lane) {
        this.lane = lane;
    }
}
