/*
 * Declares an injector over Object with one id-keyed dispatch method.
 */
package app.ui;

import com.fendaria.follow.presentation.app_compat.AppCompatWarningActivity;

public interface WarningActivityDelegate extends AndroidInjector<Object> {

    Object invokeDispatch(int key, Object... args);
}
