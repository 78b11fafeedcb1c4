package app.ui;

/** The app's name for androidx's LiveData observer: a callback for each value the data holds. */
public interface Observer2<T> extends androidx.lifecycle.Observer<T> {
    default Object invoke(int code, Object... args) {
        return null;
    }

    default Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    default Object call(int code, Object... args) {
        return invoke(code, args);
    }
}
