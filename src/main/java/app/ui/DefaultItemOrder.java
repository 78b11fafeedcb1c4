package app.ui;

/** The order TimelinePresenter sorts its readings in: oldest first. */
public final class DefaultItemOrder implements TwoArgFunction<DataItem, DataItem, Integer> {
    public static final DefaultItemOrder DEFAULT = new DefaultItemOrder();

    @Override
    public Integer invoke(DataItem first, DataItem second) {
        return first.getTimestamp().compareTo(second.getTimestamp());
    }
}
