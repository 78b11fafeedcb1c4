/*
 * Factory that turns an OpenHelperConfig into an OpenHelper. dispatch forwards to callMethod,
 * whose default returns null unless an implementer overrides it.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface ViewFactory {

    @NonNull
    OpenHelper create(@NonNull OpenHelperConfig viewSpec);


    default Object dispatch(int i, Object... objArr) {
        return callMethod(i, objArr);
    }

    /** The entry DbOpenHelperFactory overrides instead of dispatch. */
    default Object callMethod(int i, Object... objArr) {
        return null;
    }
}
