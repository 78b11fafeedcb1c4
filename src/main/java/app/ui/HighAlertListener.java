package app.ui;

/** The high alert setting screen as the settings presenter drives it (HighAlertView is the one in use). */
public interface HighAlertListener {
    void showProgress();

    void hideProgress();

    void showErrorDialog();

    void showNoInternetDialog();

    void showSnackbar(int stringRes);

    void disableSaveButton();
}
