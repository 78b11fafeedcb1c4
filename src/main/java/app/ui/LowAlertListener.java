package app.ui;

/** The low alert setting screen as the settings presenter drives it (LowNotificationPresenter is the one in use). */
public interface LowAlertListener {
    void showMessage(int messageId);

    void disableSaveButton();

    void hideProgressBar();

    void showProgressBar();

    void showServerErrorDialog();

    void showNoInternetDialog();

    /** Dispatch hook that implementers override. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
