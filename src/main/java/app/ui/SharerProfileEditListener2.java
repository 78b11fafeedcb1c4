/*
 * Interface that extends InjectorFactory and declares no members of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

public interface SharerProfileEditListener2 extends InjectorFactory {
}
