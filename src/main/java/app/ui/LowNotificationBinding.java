/*
 * Injector interface over Object that adds no members to AndroidInjector.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public interface LowNotificationBinding extends AndroidInjector<Object> {
}
