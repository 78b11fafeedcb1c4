/*
 * Declares no members beyond those it inherits from InjectorFactory.
 */
package app.ui;

import com.fendaria.follow.presentation.legal.LegalTimeoutActivity;

public interface LegalTimeoutCallback extends InjectorFactory {
}
