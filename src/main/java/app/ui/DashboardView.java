package app.ui;

import java.util.Date;
import java.util.List;

/** The dashboard screen as DashboardPresenter drives it; DashboardFragmentView is the one in use. */
public interface DashboardView {
    void setProgressVisible(boolean visible);

    void setEmptyStateVisible(boolean visible);

    void setListVisible(boolean visible);

    void updateDashboard(Date date, List<? extends AbstractHolder> list);

    void showNoInternetDialog();

    void showServerErrorDialog();

    default Object dispatch(int id, Object... args) {
        return null;
    }
}
