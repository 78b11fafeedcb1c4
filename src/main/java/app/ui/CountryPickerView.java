package app.ui;

import java.util.List;

/**
 * The country picker as its presenter reports to it (CountryPickerPresenter implements it). A submitted
 * country's outcomes (StartupScreen) are its own steps: record the code, or the no-internet or server error.
 */
public interface CountryPickerView extends StartupScreen {
    void showNoInternetError();

    void recordCountryCode(String allowedCountry);

    void showCountries(List<StringPair> countries);

    void showServerError();

    @Override
    default void onValue(String value) {
        recordCountryCode(value);
    }

    @Override
    default void onEmpty() {
        showNoInternetError();
    }

    @Override
    default void onError() {
        showServerError();
    }
}
