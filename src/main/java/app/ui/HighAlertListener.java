package app.ui;

/** The high alert setting screen as the settings presenter drives it (HighAlertView is the one in use). */
public interface HighAlertListener extends NotificationMarker {
    void showProgress();

    void hideProgress();

    void showErrorDialog();

    void showNoInternetDialog();

    void showSnackbar(int stringRes);

    void disableSaveButton();

    // The callback members, handed on to this screen's own
    default void onShow() {
        hideProgress();
    }

    default void setTitle(int messageId) {
        showSnackbar(messageId);
    }

    default void onHide() {
        showErrorDialog();
    }

    default void onClear() {
        showProgress();
    }

    default void onAttach() {
        disableSaveButton();
    }

    default void onDetach() {
        showNoInternetDialog();
    }
}
