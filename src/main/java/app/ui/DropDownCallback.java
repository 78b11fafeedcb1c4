/*
 * Contract for a drop-down: a string-resource title, lifecycle notifications and a generic call
 * entry.
 */
package app.ui;

import androidx.annotation.StringRes;

public interface DropDownCallback {

    void setTitle(@StringRes int description);
    void onShow();
    void onHide();
    void onAttach();
    void onDetach();
    void onClear();

    Object call(int i, Object... objArr);

}
