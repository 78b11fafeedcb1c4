/*
 * Declares a drop target that prepares a view for a drop at x and y, with integer-keyed dispatch.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface DropTarget {

    void prepareForDrop(@NonNull View view, @NonNull View target, int x, int y);

    Object dispatch(int i, Object... args);
}
