/*
 * Wraps a millisecond timestamp in a Date built once; getDate returns that same mutable instance
 * each time.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

public class TimestampHolder {
    @NotNull
    public final Date date;

    @NotNull
    public Date getDate() {
        return this.date;
    }

    public TimestampHolder(long timestamp) {
        super();
        this.date = new Date();
        this.date.setTime(timestamp);
    }
}
