package app.ui;

import androidx.loader.content.Loader;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver2 extends ContentObserver {
    public final Loader conInt;

    public ContentChangeObserver2(Loader owner) {
        super(new Handler());

        this.conInt = owner;
    }

    @Override
    public boolean deliverSelfNotifications() {
        Object ret = dispatch(315435);
        return (boolean)ret;
    }

    @Override
    public void onChange(boolean selfChange) {
        dispatch(177164, selfChange);
    }

    public Object invoke(int id, Object... params) {
        Object ret = dispatch(id, params);
        return ret;
    }

    private Object dispatch(int key, Object... params) {
        Boolean result = null;

        switch (key % (0xec306e8 ^ DispatchKey.value()))
        {
            case 2: {
                result = true;
                break;
            }

            case 3: {
                boolean selfChange = (Boolean)params[0];

                conInt.onContentChanged();
                break;
            }

            default:
                return null;
        }

        return result;
    }
}
