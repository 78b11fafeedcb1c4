package app.ui;

import java.util.Comparator;

/** Orders the dashboard cards of one category by the sharer's name. */
public final class ReadingFilter implements Comparator<AlertMessage> {
    @Override
    public int compare(AlertMessage first, AlertMessage second) {
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(first.getContext().getLabel()),
                String.valueOf(second.getContext().getLabel()));
    }
}
