package app.ui;

/** The sharer settings screen as its presenter fills it (SharerSettingsPresenter2 is the one in use). */
public interface SettingsViewContract {
    void setLimit(int limit);

    void showHighAlert(String highAlertThreshold);

    void showLowAlert(String lowAlertThreshold);

    void showSharerImage(String name);

    void showSharerName(String name);

    void showUrgentLowAlert(String urgentLowAlertThreshold);

    void showProductName(String name);
}
