/*
 * Callback for an accessibility action on a view. perform receives the view the action is attached
 * to and the command's optional arguments, and returns a boolean; invokeOp routes an id with its
 * arguments.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewActionListener {
    boolean perform(
            @NonNull View attachedView,
            @Nullable AccessibilityViewCommand.CommandArguments context);


    Object invokeOp(int id, Object... args);
}
