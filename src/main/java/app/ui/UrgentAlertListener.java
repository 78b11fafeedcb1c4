package app.ui;

/** The urgent low alert setting screen as the settings presenter drives it (UrgentLowSettingsController is the one in use). */
public interface UrgentAlertListener {
    void showProgress();

    void hideProgress();

    void showMessage(int messageId);

    void disableSaveButton();

    void showServerErrorDialog();

    void showNoInternetDialog();

    /** Dispatch hook that implementers override. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
