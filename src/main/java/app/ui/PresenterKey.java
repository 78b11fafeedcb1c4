package app.ui;

/** Which alert setting screen a settings presenter serves. */
public enum PresenterKey {
    HighPresenter,
    LowPresenter,
    UrgentLowPresenter,
    NoDataPresenter,
    GraphHeightPresenter
}
