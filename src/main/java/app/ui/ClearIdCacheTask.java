package app.ui;

import androidx.preference.PreferenceGroup;

public class ClearIdCacheTask implements Runnable {

    public final PreferenceGroup group;

    public ClearIdCacheTask(PreferenceGroup preferenceGroup) {
        group = preferenceGroup;
    }

    public Object dispatch(int op, Object... args) {
        return runClear(op, args);
    }

    private Object runClear(int op, Object... args) {
        switch (op % (0xec306e8 ^ MersenneRandom.nextInt())) {
            case 3141:
                synchronized (this) {
                    group.mIdRecycleCache.clear();
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        runClear(102524);
    }
}
