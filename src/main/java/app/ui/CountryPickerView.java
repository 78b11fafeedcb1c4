package app.ui;

import java.util.List;

/** The country picker as its presenter reports to it (CountryPickerPresenter implements it). */
public interface CountryPickerView {
    void showNoInternetError();

    void recordCountryCode(String allowedCountry);

    void showCountries(List<StringPair> countries);

    void showServerError();
}
