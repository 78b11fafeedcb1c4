package app.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's observable value: androidx's MutableLiveData, with the numbered entry point that its
 * subclasses hand the ids they don't know on to (no id is known here).
 */
public class CacheLiveData2<T> extends MutableLiveData<T> {

    public CacheLiveData2(T value) {
        super(value);
    }

    public CacheLiveData2() {
        super();
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
