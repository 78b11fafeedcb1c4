/*
 * Exposes the view's screen-reader-focusable flag, which needs API 28, through a tag-based view
 * property base. Every accessor forwards to dispatch, where cases 1 and 2 read and write the flag
 * and case 3 reports a change. Cases 9, 5 and 6 call back into the typed wrappers. The key, after
 * reduction by a runtime-derived modulus, goes to the superclass for any case not handled here.
 */
package app.ui;

import android.view.View;

import androidx.annotation.RequiresApi;

public class ScreenReaderFocusableProperty extends ViewTagProperty {
    /**
     * tagKey, type and frameworkMinimumSdk pass unchanged to ViewTagProperty.
     */
    public ScreenReaderFocusableProperty(int tagKey, Class type, int frameworkMinimumSdk) {
        super(tagKey, type, frameworkMinimumSdk);
    }
    @RequiresApi(28)
    public Boolean getFocusable(View view) {
        return (Boolean) dispatch(276545,view);
    }
    @RequiresApi(28)
    public void setFocusableValue(View view, Boolean value) {
        dispatch(181484,view,value);
    }

    public boolean valuesEqualBoolean(Boolean oldValue, Boolean newValue) {
        return (boolean) dispatch(362967,oldValue,newValue);
    }

    @Override
    @RequiresApi(28)
    public Object getFrameworkValue(View view) {
        return dispatch(12968,view);
    }

    @Override
    @RequiresApi(28)
    public void setFrameworkValue(View view, Object value) {
        dispatch(108031,view,value);
    }

    @Override
    public boolean isValueChanged(Object oldValue, Object newValue) {
        return (boolean) dispatch(207417,oldValue,newValue);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // The reduced key, not the original id, is passed to super.dispatch below.
        int key = id % (0xec306e8 ^ NumberUtils.getRuntimeMode());
        switch (key) {
            case 3:
                // True means changed: the result is the negation of areEqual on the old and new
                // values.
                return !areEqual((Boolean) args[0], (Boolean) args[1]);
            case 1:
                // These View calls need API 28, which the RequiresApi marks on the public callers
                // reflect.
                return ((View) args[0]).isScreenReaderFocusable();
            case 2:
                ((View) args[0]).setScreenReaderFocusable((Boolean) args[1]);
                return null;
            case 9:
                // These call the public wrappers, which dispatch again with their own ids.
                return valuesEqualBoolean((Boolean) args[0], (Boolean) args[1]);
            case 5:
                return getFocusable((View) args[0]);
            case 6:
                setFocusableValue((View) args[0], (Boolean) args[1]);
                return null;
        }
        return super.dispatch(key, args);
    }
}
