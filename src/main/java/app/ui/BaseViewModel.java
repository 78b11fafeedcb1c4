package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models: androidx's ViewModel (kept in the activity's or fragment's
 * ViewModelStore), with the numbered entry point that subclasses hand unknown ids on to.
 */
public abstract class BaseViewModel extends ViewModel {

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
