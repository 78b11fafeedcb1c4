package app.ui;

/** What the country picker hands StartupPresenter as its network check; NetworkStatusChecker is the one in use. */
public interface CountryApi extends Marker3 {
}
