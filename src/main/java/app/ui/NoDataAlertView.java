package app.ui;

/** The no data alert setting screen as the settings presenter drives it (NoDataNotificationSettingPresenter is the one in use). */
public interface NoDataAlertView {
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
