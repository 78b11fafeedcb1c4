package app.ui;

public class ChartActionListener extends ActionListenerBase {

    /**
     * The controller whose data refresher is triggered
     */
    public final ChartController host;

    public ChartActionListener(final ChartController host) {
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
