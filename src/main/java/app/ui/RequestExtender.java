/*
 * Contract that maps a non-null DetailsSource to a non-null extended one, plus an indexed invoke
 * hook.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface RequestExtender {
    @NonNull
    DetailsSource extend(@NonNull DetailsSource request);

    Object invoke(int i, Object... objArr);
}
