/*
 * Maps a reading's trend to the string resource shown for it, with one string per trend direction
 * and speed.
 */
package app.ui;

import com.fendaria.follow.region1.mmol.R;

/** The string shown for a reading's trend in the call-out. */
public final class TrendArrows {
    public static int stringResFor(ReadingUnit trend) {
        switch (trend) {
            case Flat:
                return R.string.trend_flat;
            case RisingSlowly:
                return R.string.trend_rising_slowly;
            case Rising:
                return R.string.trend_rising;
            case RisingRapidly:
                return R.string.trend_rising_rapidly;
            case FallingSlowly:
                return R.string.trend_falling_slowly;
            case Falling:
                return R.string.trend_falling;
            case FallingRapidly:
                return R.string.trend_falling_rapidly;
            case OutOfRange:
                return R.string.trend_out_of_range;
            // Any trend not listed here shows the none text. A null trend throws a
            // NullPointerException at the switch itself.
            default:
                return R.string.trend_none;
        }
    }
}
