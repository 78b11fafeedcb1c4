/*
 * Interface for an AndroidInjector of Object, declaring no members of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public interface UrgentLowNotificationCallback extends AndroidInjector<Object> {
}
