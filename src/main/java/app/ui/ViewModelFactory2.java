/*
 * A view model factory that ignores the requested class and always returns a new ViewModelImpl
 * built with true, cast to T.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class ViewModelFactory2
        implements ViewModelFactory {


    @NonNull
    @Override
    public <T extends BaseViewModel> T create(
            @NonNull Class<T> modelClass) {

        return (T) new ViewModelImpl(true);
    }
}
