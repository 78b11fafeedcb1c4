/*
 * Contract for binding an EditText, plus a generic entry point that takes a call code and
 * arguments.
 */
package app.ui;

import android.widget.EditText;

import androidx.annotation.NonNull;

public interface EditTextBinding {
    void onBindEditText(@NonNull EditText et);

    Object dispatch(int i, Object... objs);
}
