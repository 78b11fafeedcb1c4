package app.ui;

/** The low alert setting screen as the settings presenter drives it (LowNotificationPresenter is the one in use). */
public interface LowAlertListener extends NotificationMarker {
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

    // The callback members, handed on to this screen's own
    default void onShow() {
        hideProgressBar();
    }

    default void setTitle(int messageId) {
        showMessage(messageId);
    }

    default void onHide() {
        showServerErrorDialog();
    }

    default void onClear() {
        showProgressBar();
    }

    default void onAttach() {
        disableSaveButton();
    }

    default void onDetach() {
        showNoInternetDialog();
    }
}
