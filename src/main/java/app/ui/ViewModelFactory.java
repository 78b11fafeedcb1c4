package app.ui;

import androidx.annotation.NonNull;

/**
 * Creates ViewModel instances of the requested class. It must never return null.
 */
public interface ViewModelFactory {
    @NonNull
    <T extends BaseViewModel> T create(@NonNull Class<T> modelClass);

    // The numbered hook, which implementers write as invoke or dispatch
    default Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    default Object dispatch(int i, Object... objArr) {
        return null;
    }
}
