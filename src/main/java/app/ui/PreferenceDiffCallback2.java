/*
 * Compares an old and a new preference list for a PreferenceGroupAdapter. The size queries read
 * the two lists directly. The item and content queries look up the element at each given index and
 * ask the PreferenceComparisonCallback. The constructor stores the lists without copying them, so
 * later changes to either list change every answer. Selectors the router does not handle go to
 * DiffCallback dispatch.
 */
package app.ui;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceManager;

import java.util.List;

public class PreferenceDiffCallback2 extends DiffCallback {

    public final PreferenceGroupAdapter sdkVersionService;
    public final List oldList;
    public final List newList;
    public final PreferenceManager.PreferenceComparisonCallback callback;

    public PreferenceDiffCallback2(PreferenceGroupAdapter sdkVersionService, List oldList, List newList, PreferenceManager.PreferenceComparisonCallback callback) {
        this.sdkVersionService = sdkVersionService;
        this.oldList = oldList;
        this.newList = newList;
        this.callback = callback;
    }

    private Object route(int codeState, Object... p1) {
        int oldLength;
        int newLength;
        int selector = codeState % (0xec306e8 ^ RouteKey.get());
        switch (selector) {
            case 2:
                int oldIndex2 = (int) p1[0];
                int newIndex = (int) p1[1];
                // Both indices must lie within their own list, or List.get throws
                // IndexOutOfBoundsException; the elements must be Preference instances, or the
                // cast fails.
                return callback.arePreferenceItemsTheSame((Preference) this.oldList.get(oldIndex2), (Preference) this.newList.get(newIndex));
            case 4:
                newLength = this.newList.size();
                return newLength;
            case 5:
                oldLength = this.oldList.size();
                return oldLength;
            case 1:
                oldIndex2 = (int) p1[0];
                newIndex = (int) p1[1];
                // Content comparison uses the same index lookup as the identity comparison but
                // calls arePreferenceContentsTheSame instead.
                return callback.arePreferenceContentsTheSame((Preference) this.oldList.get(oldIndex2), (Preference) this.newList.get(newIndex));
            default:
                // The base receives the reduced selector, not the original code.
                return super.dispatch(selector, p1);
        }
    }

    @Override
    public boolean areContentsTheSame(int oldIndex, int newIndex) {
        return (boolean) route(332718, oldIndex, newIndex);
    }

    @Override
    public boolean areItemsTheSame(int oldIndex, int newIndex) {
        return (boolean) route(164200, oldIndex, newIndex);
    }

    @Override
    public int getNewListSize() {
        return (int) route(337042);
    }

    @Override
    public int getOldListSize() {
        return (int) route(203092);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
