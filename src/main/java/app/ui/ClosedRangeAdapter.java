/*
 * Exposes an android.util.Range as a Kotlin ClosedRange, mapping start and end to the range's
 * lower and upper bounds and computing membership and emptiness with compareTo against those
 * bounds.
 */
package app.ui;

import android.util.Range;

final public class ClosedRangeAdapter implements kotlin.ranges.ClosedRange {
    public final Range range;

    public ClosedRangeAdapter(Range range) {
        this.range=range;
    }

    /**
     * Both bounds are inclusive, so a value equal to either bound is contained.
     */
    public boolean contains(Comparable comparable) {
        return comparable.compareTo(getStart())>=0&&comparable.compareTo(getEndInclusive())<=0;
    }

    public boolean isEmpty() {
        return getStart().compareTo(getEndInclusive())>0;
    }

    @Override
    public Comparable getEndInclusive() {
        return range.getUpper();
    }

    @Override
    public Comparable getStart() {
        return range.getLower();
    }
}
