package app.ui;

/**
 * The screen whose data ChartActionListener refreshes (it names it ChartController, which here is the
 * HTTP call): its data refresher.
 */
public abstract class RefreshOwner {
    public DataRefresher dataRefresher;

    /** Reloads the screen's data. */
    public interface DataRefresher {
        void refresh();
    }
}
