package app.ui;

/** The screen that shows a tapped sharer (DashboardActivity), as the card adapter hands it to ActionHandler. */
public interface SharerView extends SharerPresenter {
}
