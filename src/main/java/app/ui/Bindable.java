package app.ui;

import androidx.annotation.StringRes;

/** A dashboard category header as HelpPresenter fills it (HelpCardHolder). */
public interface Bindable {
    void setCategoryText(@StringRes int textRes);
}
