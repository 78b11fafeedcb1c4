/*
 * Declares no members of its own and only extends InjectorFactory.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;

public interface GraphHeightSettingCallback extends InjectorFactory {
}
