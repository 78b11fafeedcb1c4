package app.ui;

/** DashboardCardPresenter's companion: the hours of readings its graph shows. */
public final class DashboardCardPresenterCompanion {
    public DashboardCardPresenterCompanion(Object marker) {
    }

    public final long getHours() {
        return DashboardCardPresenter.lookbackHours;
    }
}
