package app.ui;

import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A dated reading with its origin; its value class is ck.ReadingRecord, built by ActivityRequest. */
public abstract class DataItem {

    public static ItemBuilder builder() {
        return new ActivityRequest();
    }

    @Nonnull
    public abstract Origin getOrigin();

    @Nullable
    public abstract GlucoseValue getGlucoseValue();

    @Nonnull
    public abstract Date getDate();

    public abstract Object invoke(int i, Object... objArr);

    // The names the Realm mapper and the readings transaction use; each hands on to the member above
    public static ItemBuilder newBuilder() {
        return builder();
    }

    public final Date getSystemTime() {
        return getDate();
    }

    public final Origin getType() {
        return getOrigin();
    }

    public final GlucoseValue getGlucose() {
        return getGlucoseValue();
    }

    // the names TimelinePresenter calls: each hands on to the member above
    public final GlucoseValue getReading() {
        return getGlucoseValue();
    }

    public final Date getTimestamp() {
        return getDate();
    }
}
