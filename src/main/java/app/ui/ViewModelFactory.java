package app.ui;

import androidx.annotation.NonNull;

/**
 * Creates ViewModel instances of the requested class. It must never return null.
 */
public interface ViewModelFactory {
    @NonNull
    <T extends BaseViewModel> T create(@NonNull Class<T> modelClass);

    Object invoke(int i, Object... objArr);
}
