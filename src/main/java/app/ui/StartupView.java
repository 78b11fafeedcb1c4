package app.ui;

/** The screen a StartupPresenter reports to (StartupPresenter.getView). */
public interface StartupView {
}
