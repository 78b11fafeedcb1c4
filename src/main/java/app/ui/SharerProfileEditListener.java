/*
 * Declares a member-less interface typed over Object.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

/**
 * All methods come from AndroidInjector, with Object as type argument.
 */
public interface SharerProfileEditListener extends AndroidInjector<Object> {
}
