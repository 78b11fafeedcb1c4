package app.ui;

import java.util.Date;
import java.util.List;

/** What the dashboard shows at one time: the date of the state and the grouped sharer cards. */
public final class TrendRecord {
    public final Date first;
    public final List<AbstractHolder> second;

    public TrendRecord(Date first, List<AbstractHolder> second) {
        this.first = first;
        this.second = second;
    }

    public final Date getFirst() {
        return first;
    }

    public final List<AbstractHolder> getSecond() {
        return second;
    }

    /** A copy with the given values; a set bit in mask (1 = first, 2 = second) keeps this record's value instead. */
    public static TrendRecord copy(TrendRecord record, Date first, List<AbstractHolder> second, int mask) {
        return new TrendRecord((mask & 1) != 0 ? record.first : first, (mask & 2) != 0 ? record.second : second);
    }
}
