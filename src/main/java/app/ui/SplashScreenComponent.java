/*
 * Component interface that adds one id-based call method with variable arguments to
 * ComponentInjector.
 */
package app.ui;

import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;

public interface SplashScreenComponent extends ComponentInjector {

    Object call(int callId, Object... args);
}
