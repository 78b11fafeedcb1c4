package app.ui;

/** The dashboard card's chart listener: the AxisHost that DashboardCardPresenter hands its value axis, with the card and its swim lane. */
public final class ChartListener implements AxisHost {
    public final DashboardCardPresenter presenter;
    public final SwimLanePresenter swimLane;

    public ChartListener(DashboardCardPresenter presenter, SwimLanePresenter swimLane) {
        this.presenter = presenter;
        this.swimLane = swimLane;
    }
}
