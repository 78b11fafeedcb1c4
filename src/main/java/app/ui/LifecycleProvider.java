/*
 * Narrows LifecycleOwnerCompat to a non-null LifecycleHandle getter plus the shared dispatch
 * entry.
 */
package app.ui;

import androidx.annotation.NonNull;

@Deprecated
public interface LifecycleProvider extends LifecycleOwnerCompat {
    @NonNull
    LifecycleHandle getLifecycle();

    @Override
    Object dispatch(int ordinal, Object... args);
}
