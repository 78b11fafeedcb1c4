/*
 * Tracks a start/end pair that can be read in normal or swapped order. Every public method passes
 * a fixed code to a private router, and the remainder picks a branch. A base branch stores both
 * sides and clears the pending flag, while a pending branch records a pair and copies it into the
 * current values, crosswise when reversed is set. A reversal branch rebuilds the current values
 * from the pending pair, falling back side by side to the base, or from the base alone when
 * nothing is pending. An argument equal to UNSET leaves that side untouched.
 */
package app.ui;

public class DualValueState {

    /**
     * Integer.MIN_VALUE, the same value as the -2147483648 literals compared against below, marks
     * a side as not given.
     */
    public static final int UNSET = Integer.MIN_VALUE;
    public int currentStart;
    public int currentEnd;
    public int baseStart;
    public int baseEnd;
    public int pendingStart;
    public int pendingEnd;
    /**
     * When true, the pending pair is applied crosswise, and the resolving getters read the
     * opposite current field.
     */
    public boolean reversed;
    /**
     * Set only by the pending branch and cleared only by the base branch; the reversal branch uses
     * it to choose between the pending values and the base.
     */
    public boolean hasPending;

    public DualValueState() {
        currentStart = 0;
        currentEnd = 0;
        // The pending sides start as UNSET so that a later reversal with only one side pending
        // falls back to the base for the other side.
        pendingStart = UNSET;
        pendingEnd = UNSET;
        baseStart = 0;
        baseEnd = 0;
        reversed = false;
        hasPending = false;
    }

    private Object route(int p1, Object... params) {
        Object result;
        switch (p1 % (0xec306e8 ^ RouteKey.get())) {
            case 2:
                result = currentStart;
                break;
            case 7:
                int i14 = (Integer) params[0];
                int i15 = (Integer) params[1];
                pendingStart = i14;
                pendingEnd = i15;
                hasPending = true;
                // Example: with reversed true, a pending pair (3, 9) gives currentStart 9 and
                // currentEnd 3.
                if (reversed) {
                    if (i15 != -2147483648) {
                        currentStart = i15;
                    }
                    if (i14 != -2147483648) {
                        currentEnd = i14;
                    }
                } else {
                    // Example: with reversed false, a pending pair (5, UNSET) changes only
                    // currentStart, to 5, and keeps currentEnd as it was.
                    if (i14 != -2147483648) {
                        currentStart = i14;
                    }
                    if (i15 != -2147483648) {
                        currentEnd = i15;
                    }
                }
                result = null;
                break;
            case 5:
                i14 = (Integer) params[0];
                i15 = (Integer) params[1];
                // The pending values are kept but are no longer consulted, because hasPending is
                // now false.
                hasPending = false;
                if (i14 != -2147483648) {
                    baseStart = i14;
                    currentStart = i14;
                }
                if (i15 != -2147483648) {
                    baseEnd = i15;
                    currentEnd = i15;
                }
                result = null;
                break;
            case 4:
                // Gives the start in display order: currentEnd when reversed, otherwise
                // currentStart.
                result = reversed ? currentEnd : currentStart;
                break;
            case 6:
                boolean z = (Boolean) params[0];
                // An unchanged direction returns at once, so current values written by the pending
                // branch are not recomputed.
                if (z == reversed) {
                    result = null;
                } else {
                    reversed = z;
                    if (hasPending) {
                        int i3;
                        // Example: with base (0, 10) and pending (4, UNSET), switching to reversed
                        // sets currentStart to baseStart 0, because pendingEnd is unset, and sets
                        // currentEnd to pendingStart 4.
                        if (z) {
                            if (pendingEnd == UNSET) {
                                i3 = baseStart;
                            } else {
                                i3 = pendingEnd;
                            }
                            currentStart = i3;
                            if (pendingStart == UNSET) {
                                i3 = baseEnd;
                            } else {
                                i3 = pendingStart;
                            }
                            currentEnd = i3;
                        } else {
                            if (pendingStart == UNSET) {
                                i3 = baseStart;
                            } else {
                                i3 = pendingStart;
                            }
                            currentStart = i3;
                            if (pendingEnd == UNSET) {
                                i3 = baseEnd;
                            } else {
                                i3 = pendingEnd;
                            }
                            currentEnd = i3;
                        }
                    } else {
                        // With nothing pending, both current values revert to the base whatever
                        // the new direction is.
                        currentStart = baseStart;
                        currentEnd = baseEnd;
                    }
                    result = null;
                }
                break;
            case 3:
                result = currentEnd;
                break;
            case 1:
                // The mirror of the resolved start: currentStart when reversed, otherwise
                // currentEnd.
                result = reversed ? currentStart : currentEnd;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public int getCurrentStart() {
        return (Integer) route(414818);
    }

    public int getCurrentEnd() {
        return (Integer) route(328399);
    }

    public void setReversed(boolean reversed) {
        route(120994, reversed);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    public void setBase(int start, int end) {
        route(47536, start, end);
    }

    public int getResolvedStart() {
        return (Integer) route(142597);
    }

    public void setPending(int start, int end) {
        route(159884, start, end);
    }

    public int getResolvedEnd() {
        return (Integer) route(224693);
    }
}
