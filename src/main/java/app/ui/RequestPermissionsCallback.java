/*
 * Callback contract with a hook that validates a permissions request code, plus a generic dispatch
 * entry point; its use is restricted to the library group.
 */
package app.ui;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface RequestPermissionsCallback {
    void validateRequestPermissionsRequestCode(int requestCode);
    Object dispatch(int opCode, Object... _args);
}
