package app.ui;

public class ChartActionListener extends ActionListenerBase {

    /**
     * The controller whose data refresher is triggered
     */
    public final RefreshOwner host;

    public ChartActionListener(final RefreshOwner host) {
        super();
        this.host = host;
    }


    /**
     * Triggers the host's data refresher.
     */
    @Override
    public void onRefresh() {
        host.dataRefresher.refresh();
    }

}
