/*
 * Property accessor for a View's state description. Its public methods send fixed ids through
 * dispatch, which reduces the id once and maps branches onto View.getStateDescription,
 * View.setStateDescription, a TextUtils.equals comparison, or the wrapper methods themselves.
 * Unmatched remainders go to ViewTagProperty.dispatch with the reduced id. The framework getter
 * and setter need API 30, where View added these methods.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

public class StateDescriptionProperty extends ViewTagProperty {
    public StateDescriptionProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
        super(tagKey, type, contentChangeType, frameworkMinimumSdk);
    }

    public Object dispatch(int caseId, Object... args) {
        Object result = null;
        int reducedId = caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reducedId) {
            case 1:
                result = ((View) args[0]).getStateDescription();
                break;
            case 2:
                ((View) args[0]).setStateDescription((CharSequence) args[1]);
                break;
            case 3:
                // TextUtils.equals treats two nulls as equal and otherwise compares contents, so
                // the negation reports a change for null versus empty text or for differing
                // characters.
                result = !TextUtils.equals((CharSequence) args[0], (CharSequence) args[1]);
                break;
            case 5:
                result = readStateDescription((View) args[0]);
                break;
            case 6:
                writeStateDescription((View) args[0], (CharSequence) args[1]);
                break;
            case 9:
                result = textChanged((CharSequence) args[0], (CharSequence) args[1]);
                break;
            default:
                // The superclass receives the already reduced id, not the caller's original one.
                return super.dispatch(reducedId, args);
        }
        return result;
    }

    @Override
    public boolean isValueChanged(Object oldValue, Object newValue) {
        // Unboxes dispatch's result, so the selected branch must produce a Boolean.
        return (Boolean) dispatch(341368, oldValue, newValue);
    }

    @Override
    @RequiresApi(30)
    public Object getFrameworkValue(View view) {
        return dispatch(155561, view);
    }

    @RequiresApi(30)
    public void writeStateDescription(View view, CharSequence value) {
        dispatch(388892, view, value);
    }

    @RequiresApi(30)
    public CharSequence readStateDescription(View view) {
        return (CharSequence) dispatch(362965, view);
    }

    public boolean textChanged(CharSequence oldValue, CharSequence newValue) {
        return (Boolean) dispatch(17287, oldValue, newValue);
    }

    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }

    @Override
    @RequiresApi(30)
    public void setFrameworkValue(View view, Object value) {
        dispatch(185809, view, value);
    }
}
