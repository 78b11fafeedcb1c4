package app.ui;

/** The no data alert setting screen as the settings presenter drives it (NoDataNotificationSettingPresenter is the one in use):
 * the urgent low screen's members. */
public interface NoDataAlertView extends UrgentAlertListener {
}
