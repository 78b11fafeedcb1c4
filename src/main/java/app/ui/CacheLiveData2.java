package app.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's observable value: androidx's MutableLiveData, with the numbered entry point that its
 * subclasses hand the ids they don't know on to (no id is known here).
 */
public class CacheLiveData2<T> extends MutableLiveData<T> {
    /** How many values were set, counted as LiveData counts them (its own count is package-private). */
    private int version = -1;

    public CacheLiveData2(T value) {
        super(value);
        version = 0;
    }

    public CacheLiveData2() {
        super();
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public int getVersion() {
        return version;
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
