/*
 * Computes scrollbar metrics for a RecyclerView layout from its first and last visible children:
 * an extent, an offset and a total range. Each public method passes its arguments as an array to
 * dispatchMetric along with a fixed code, and the case reached depends on that code modulo a
 * seed-derived value. Every case returns 0 when the layout has no children, the state has no
 * items, or either child is null.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class LinearScrollCalculator {

    /** Computes the extent of the visible items: their pixel span when smooth scrolling is enabled, else their count. */
    public static int computeItemRange(ListState state, OrientationHelper helper, View startChild, View endChild,
                                       LayoutManager manager, boolean smoothScrollbarEnabled) {
        Object result = dispatchMetric(216052, state, helper, startChild, endChild, manager, smoothScrollbarEnabled);
        return (Integer) result;
    }

    private static Object dispatchMetric(int ax, Object... args) {
        switch (ax % (0x0ec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                ListState stateArg = (ListState) args[0];
                OrientationHelper helperArg = (OrientationHelper) args[1];
                View startChild = (View) args[2];
                View endChild = (View) args[3];
                LayoutManager manager = (LayoutManager) args[4];
                boolean smooth = (boolean) args[5];
                int itemRange = 0;
                if (!(manager.getChildCount() == 0 || stateArg.getItemCount() == 0 || startChild == null || endChild == null)) {
                    if (!smooth) {
                        // Example: positions 3 and 7 give |3 - 7| + 1 = 5 items, and the order of
                        // the two children does not matter.
                        itemRange = Math.abs(manager.getPosition(startChild) - manager.getPosition(endChild)) + 1;
                    } else {
                        int contentRange = helperArg.getDecoratedEnd(endChild) - helperArg.getDecoratedStart(startChild);
                        // The pixel span runs from the start child's decorated start to the end
                        // child's decorated end and is capped at the total space, so a span of
                        // 1200 with space 1000 gives 1000.
                        itemRange = Math.min(helperArg.getTotalSpace(), contentRange);
                    }
                }
                return itemRange;
            case 3:
                ListState state3 = (ListState) args[0];
                OrientationHelper helper3 = (OrientationHelper) args[1];
                View visibleStart3 = (View) args[2];
                View visibleEnd3 = (View) args[3];
                LayoutManager manager3 = (LayoutManager) args[4];
                boolean smooth3 = (boolean) args[5];
                boolean reverse3 = (boolean) args[6];
                int childCount3 = manager3.getChildCount();
                int offset3 = 0;
                if (childCount3 != 0 && state3.getItemCount() != 0 && visibleStart3 != null && visibleEnd3 != null) {
                    // The two positions are sorted, so startPos2 is the lower one whichever child
                    // is passed first.
                    int startPos2 = Math.min(manager3.getPosition(visibleStart3), manager3.getPosition(visibleEnd3));
                    int endPos2 = Math.max(manager3.getPosition(visibleStart3), manager3.getPosition(visibleEnd3));
                    if (reverse3) {
                        // In a reverse layout the offset counts the items after the last visible
                        // one: 20 items with endPos2 = 14 give 20 - 14 - 1 = 5, floored at 0.
                        int remaining = state3.getItemCount() - endPos2;
                        int carry = -1;
                        // adds -1 to remaining bit by bit
                        while (carry != 0) {
                            int sum = remaining ^ carry;
                            carry = (remaining & carry) << 1;
                            remaining = sum;
                        }
                        offset3 = Math.max(0, remaining);
                    } else {
                        offset3 = Math.max(0, startPos2);
                    }
                    if (smooth3) {
                        // The item offset becomes pixels as the average visible item size (span /
                        // visible count) times the offset, plus how far the first child's
                        // decorated start lies before the start padding. Example: a span of 500
                        // over 5 items is 100 px each, so an offset of 3 with padding 0 and
                        // decorated start -40 gives 3 * 100 + 40 = 340.
                        offset3 = Math.round(offset3 * ((float) Math.abs(helper3.getDecoratedEnd(visibleEnd3)
                                - helper3.getDecoratedStart(visibleStart3))
                                / (Math.abs(manager3.getPosition(visibleStart3) - manager3.getPosition(visibleEnd3)) + 1))
                                + (helper3.getStartAfterPadding() - helper3.getDecoratedStart(visibleStart3)));
                    }
                }
                return offset3;
            case 4:
                ListState stateArg2 = (ListState) args[0];
                OrientationHelper helperArg2 = (OrientationHelper) args[1];
                View startChild2 = (View) args[2];
                View endChild2 = (View) args[3];
                LayoutManager manager2 = (LayoutManager) args[4];
                boolean smooth2 = (boolean) args[5];
                if (!(manager2.getChildCount() == 0 || stateArg2.getItemCount() == 0 || startChild2 == null || endChild2 == null)) {
                    if (!smooth2) {
                        // Without smooth scrolling the range is just the adapter item count.
                        return stateArg2.getItemCount();
                    } else {
                        int contentRange2 = helperArg2.getDecoratedEnd(endChild2) - helperArg2.getDecoratedStart(startChild2);
                        // Example: a span of 500 over 5 visible items averages 100 px, so 40 items
                        // give a range of 4000. The int cast truncates toward zero.
                        return (int) (((float) contentRange2 / (Math.abs(manager2.getPosition(startChild2) - manager2.getPosition(endChild2)) + 1)) * stateArg2.getItemCount());
                    }
                } else {
                    return 0;
                }
            default:
                return null;
        }
    }

    /** Computes the total scroll range: the item count, or the average item size times the item count when smooth scrolling is enabled. */
    public static int computeItemRangeAlt(ListState state, OrientationHelper helper, View startChild, View endChild,
                                       LayoutManager manager, boolean smoothScrollbarEnabled) {
        Object result = dispatchMetric(427783, state, helper, startChild, endChild, manager, smoothScrollbarEnabled);
        return (Integer) result;
    }

    /** Computes the scroll offset of the first visible child. */
    public static int computeItemRangeReversed(ListState state, OrientationHelper helper, View startChild, View endChild,
                                               LayoutManager manager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        Object result = dispatchMetric(324078, state, helper, startChild, endChild, manager, smoothScrollbarEnabled, reverseLayout);
        return (Integer) result;
    }
}
