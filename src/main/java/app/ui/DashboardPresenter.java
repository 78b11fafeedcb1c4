package app.ui;

import java.util.Date;
import java.util.List;

/**
 * Presenter of the dashboard list: shows the sharers' cards or the empty state, the progress of a refresh
 * and the error dialogs of a failed one. refresh starts a refresh through the view model's function.
 */
public final class DashboardPresenter {
    public final DashboardView view;
    public final Invocable refreshAll;
    public final Action1 refreshOne;

    public DashboardPresenter(DashboardView view, Invocable refreshAll, Action1 refreshOne) {
        this.view = view;
        this.refreshAll = refreshAll;
        this.refreshOne = refreshOne;
    }

    public final void refresh() {
        this.view.setProgressVisible(true);
        this.refreshAll.invoke();
    }

    public final void showTrend(Date date, List<? extends AbstractHolder> list) {
        boolean empty = list.isEmpty();
        this.view.setEmptyStateVisible(empty);
        this.view.setListVisible(!empty);
        this.view.updateDashboard(date, list);
    }

    public final void showEvent(EventRecord2 event) {
        this.view.setProgressVisible(event == EventRecord2.Pending);
    }

    public final void updateEvent(EventRecord2 event) {
        showEvent(event);
    }

    public final void showStatus(DashboardStatus status) {
        if (status == DashboardStatus.NoInternet) {
            this.view.showNoInternetDialog();
        } else if (status == DashboardStatus.ServerError) {
            this.view.showServerErrorDialog();
        }
    }

    public final void updateStatus(DashboardStatus status) {
        showStatus(status);
    }
}
