package app.ui;

// The alert that the alert setting screens show (its presenter key), which FieldStore sets and reads as
// AlertSettingsPresenter.presenterType; MenuEntry.getAlert reads it here, so the data records don't need the screens.
public class AlertScreenState {
    public static PresenterKey presenterType;
}
