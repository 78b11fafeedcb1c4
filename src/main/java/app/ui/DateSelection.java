package app.ui;

import java.util.Collection;
import java.util.Date;

/** The call-out's selection: the touched time and the readings around it. */
public final class DateSelection {
    public Date value;
    public Collection<?> items;

    public final void setValue(Date value) {
        this.value = value;
    }

    public final void setValue(Collection<?> items) {
        this.items = items;
    }

    public final Date getValue() {
        return value;
    }

    public final Collection<?> getItems() {
        return items;
    }
}
