/*
 * Orders DataItem objects relative to one fixed Date by passing that date and both items to
 * GlucoseCallOutTouchListener.compareDistanceAlt. dispatch exposes compare under index 809.
 */
package app.ui;

import java.util.Comparator;
import java.util.Date;

public final class DateComparator implements Comparator {
    public final Date date;

    public DateComparator(Date date) {
        this.date = date;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to DataItem, so an element of any other type throws
        // ClassCastException during sorting.
        return GlucoseCallOutTouchListener.compareDistanceAlt(this.date, (DataItem)first, (DataItem)second);
    }

    // Routes an indexed call to the matching member.
    public Object dispatch(int x, Object... args) {
        switch (x % (0xec306e8 ^ DispatchKey.value())) {
            case 809:
                return compare(args[0], args[1]);
            default:
                return null;
        }
    }
}
