package app.ui;

/** The urgent low alert setting screen as the settings presenter drives it (UrgentLowSettingsController is the one in use). */
public interface UrgentAlertListener extends NotificationMarker {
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

    // The callback members, handed on to this screen's own
    default void onShow() {
        hideProgress();
    }

    default void setTitle(int messageId) {
        showMessage(messageId);
    }

    default void onHide() {
        showServerErrorDialog();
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
