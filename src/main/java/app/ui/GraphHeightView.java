package app.ui;

/** The graph height setting screen as the settings presenter drives it (GraphHeightPresenter is the one in use). */
public interface GraphHeightView extends NotificationMarker {
}
